package unnamed;

/** Compose Material's LocalAbsoluteElevation (ChartDefaults.DEFAULT_COLOR_SPEC): the elevation (a Dp) of the surfaces around the content. */
public final class ElevationLocals {
    public static final CompositionLocal absoluteElevation = ChartDefaults.DEFAULT_COLOR_SPEC;

    private ElevationLocals() {
    }
}
