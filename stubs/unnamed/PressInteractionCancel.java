// Stand-in for Jetpack Compose's PressInteraction.Cancel (not on Maven Central):
// the press (a) was cancelled.
package unnamed;

public final class PressInteractionCancel implements PageRequest {
    public final PressInteractionPress a;

    public PressInteractionCancel(PressInteractionPress a) {
        this.a = a;
    }
}
