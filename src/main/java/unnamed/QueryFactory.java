package unnamed;

import java.util.List;

/** Makes a generated query without arguments (SQLDelight's Query(identifier, queries, driver, file, label, sql, mapper)). */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static QueryWrapper create(int identifier, List queries, SqliteStatementCache driver, String fileName, String label, String sql, kotlin.jvm.functions.Function1 mapper) {
        return new QueryWrapper(identifier, queries, driver, fileName, label, sql, mapper);
    }
}
