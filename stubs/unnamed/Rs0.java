// Stand-in for Jetpack Compose foundation's Selection.AnchorInfo (not on Maven Central) under R8's
// name Rs0: one end of a text selection, a = the text direction at it, b = its offset in the text,
// c = the id of the selectable text it is in.
package unnamed;

public final class Rs0 {
    public final Direction a;
    public final int b;
    public final long c;

    public Rs0(Direction direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rs0)) {
            return false;
        }
        Rs0 anchor = (Rs0) other;
        return a == anchor.a && b == anchor.b && c == anchor.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ')';
    }
}
