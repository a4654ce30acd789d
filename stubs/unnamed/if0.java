// Stand-in for Jetpack Compose's PressInteraction.Release (not on Maven Central) under R8's name:
// the press (a) was released.
package unnamed;

public final class if0 implements PageRequest {
    public final PressInteractionPress a;

    public if0(PressInteractionPress a) {
        this.a = a;
    }
}
