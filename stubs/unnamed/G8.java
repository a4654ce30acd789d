package unnamed;

/** Compose's Arrangement object under R8's name: the arrangements these callers use. */
public final class G8 {
    private G8() {
    }

    public static final Arrangement a = ArrangementHelper.topPlacer;
    public static final Arrangement e = ArrangementHelper.startPlacer;

    /** spacedBy(space). */
    public static Arrangement g(float space) {
        return ArrangementHelper.spacedBy(space);
    }
}
