// Stand-in for Jetpack Compose's PressInteraction.Release (not on Maven Central):
// the press (a) was released.
package unnamed;

public final class PressInteractionRelease implements PageRequest {
    public final PressInteractionPress a;

    public PressInteractionRelease(PressInteractionPress a) {
        this.a = a;
    }
}
