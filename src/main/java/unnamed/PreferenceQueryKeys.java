package unnamed;

/** The preferences queries told of a change to the preferences table (its replace). */
public final class PreferenceQueryKeys extends QueriesNotifier {
    public PreferenceQueryKeys(DeleteStatements queries, int kind) {
        super(queries.listeners);
    }
}
