package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** The span from the first to the last time of a session state. */
    public static ActiveTimeRange toRange(ChainNode state) {
        return new ActiveTimeRange(state.getFirst().millis, state.getLast().millis);
    }
}
