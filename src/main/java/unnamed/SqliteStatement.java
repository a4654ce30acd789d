package unnamed;

/**
 * SQLDelight's AndroidStatement: a prepared statement of the Android driver (SqliteStatementCache),
 * bound by the queries' binders and then executed once (execute) or run as a query
 * (executeQuery). The binders reach it as c6, SqlStatement, BoundStatement or Command.
 */
public interface SqliteStatement extends c6, SqlStatement, BoundStatement, Command {
    @Override
    void bindString(int index, String value);

    @Override
    void bindLong(int index, Long value);

    @Override
    void bindDouble(int index, Double value);

    void clearBindings();

    SqlCursor executeQuery();

    void close();

    @Override
    default void b(int index, String value) {
        bindString(index, value);
    }

    @Override
    default void e(int index, Long value) {
        bindLong(index, value);
    }

    @Override
    default SqlCursor d() {
        return executeQuery();
    }
}
