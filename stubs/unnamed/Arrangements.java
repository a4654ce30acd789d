package unnamed;

/** Compose's Arrangement object: the arrangements under the names these callers use. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement top = ArrangementHelper.topPlacer;
    public static final Arrangement start = ArrangementHelper.startPlacer;
    public static final Arrangement START = ArrangementHelper.startPlacer;
    /** Composer.Empty, read here by one caller. */
    public static final SentinelToken sentinel = Composer.Empty;
}
