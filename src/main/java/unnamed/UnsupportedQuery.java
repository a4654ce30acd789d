package unnamed;

/** Thrown by a store asked for a query it does not have (e.g. muscles by specification). */
public final class UnsupportedQuery extends UnsupportedOperationException {
    public static final UnsupportedQuery INSTANCE = new UnsupportedQuery();

    private UnsupportedQuery() {
        super("This query is not supported.");
    }
}
