package unnamed;

/** The back icon of a PerformanceScreen was pressed (ComposeLambda4 4: SwitchLambda 19 sends it to the screen's events). */
public final class PerformanceSignal {
    public static final PerformanceSignal INSTANCE = new PerformanceSignal();

    private PerformanceSignal() {
    }

    @Override
    public String toString() {
        return "PerformanceSignal";
    }
}
