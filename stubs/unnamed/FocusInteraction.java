// Stand-in for Jetpack Compose's FocusInteraction (androidx.compose.foundation.interaction; not on
// Maven Central): a component gained focus (Focus) or lost it (Unfocus, naming the Focus it ends),
// as an interaction source carries them.
package unnamed;

public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus implements PageRequest {
    }

    public static final class Unfocus implements PageRequest {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
