// Stand-in for Jetpack Compose's PressInteraction.Press (not on Maven Central):
// a press at a position (a, the packed Offset), emitted to an interaction source (PageSource).
package unnamed;

public final class PressInteractionPress implements PageRequest {
    public final long a;

    public PressInteractionPress(long a) {
        this.a = a;
    }
}
