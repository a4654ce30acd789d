package unnamed;

/** The config table's queries told of a change made through its DeleteStatements (its delete and insert). */
public final class ConfigTables extends QueriesNotifier {
    public ConfigTables(DeleteStatements queries, int kind) {
        super(queries.listeners);
    }
}
