// Stand-in for Jetpack Compose's PressInteraction.Press (not on Maven Central) under R8's name:
// a press at a position (a, the packed Offset), emitted to an interaction source (PageSource).
package unnamed;

public final class hf0 implements PageRequest {
    public final long a;

    public hf0(long a) {
        this.a = a;
    }
}
