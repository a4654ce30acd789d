// Stand-in for Jetpack Compose's PressInteraction.Cancel (not on Maven Central) under R8's name:
// the press (a) was cancelled.
package unnamed;

public final class gf0 implements PageRequest {
    public final PressInteractionPress a;

    public gf0(PressInteractionPress a) {
        this.a = a;
    }
}
