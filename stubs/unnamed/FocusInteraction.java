// Stand-in for Jetpack Compose's FocusInteraction (androidx.compose.foundation.interaction; not on
// Maven Central): a component lost focus (Unfocus, naming the focus it ends, the first commit's
// NoopFrame: FocusInteraction.Focus), as an interaction source carries them.
package unnamed;

public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Unfocus implements PageRequest {
        public final NoopFrame focus;

        public Unfocus(NoopFrame focus) {
            this.focus = focus;
        }
    }
}
