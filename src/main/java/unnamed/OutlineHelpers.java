package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** Joins the parts of a data class's toString. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A query listener whose results changed (SQLDelight's Query.Listener.queryResultsChanged). */
    public static void consume(Object listener) {
        ((Runnable) listener).run();
    }
}
