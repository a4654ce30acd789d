// Stand-in for Jetpack Compose foundation's Selection (not on Maven Central) under R8's name Ss0:
// a = the start anchor, b = the end anchor, c = whether the handles are crossed (the start after
// the end). a(selection, start, end, crossed, mask) is its copy with R8's defaults mask (1: keep
// the start, 2: keep the end, 4: keep crossed).
package unnamed;

public final class Ss0 {
    public final Rs0 a;
    public final Rs0 b;
    public final boolean c;

    public Ss0(Rs0 start, Rs0 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static Ss0 a(Ss0 selection, Rs0 start, Rs0 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.a;
        }
        if ((mask & 2) != 0) {
            end = selection.b;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.c;
        }
        return new Ss0(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ss0)) {
            return false;
        }
        Ss0 selection = (Ss0) other;
        return a.equals(selection.a) && b.equals(selection.b) && c == selection.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ')';
    }
}
