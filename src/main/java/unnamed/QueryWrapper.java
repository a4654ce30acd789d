/*
 * A MappedQuery that opens its cursor by preparing its SQL through the driver under mapperId. It
 * prints as queryName:queryTag.
 */
package unnamed;

import java.util.List;

public final class QueryWrapper extends MappedQuery {
    public final SqliteStatementCache driver;
    public final int mapperId;
    public final String queryName;
    public final String queryTag;
    public final String sql;

    public QueryWrapper(int mapperId, List queries, SqliteStatementCache driver, String queryName, String queryTag, String sql, kotlin.jvm.functions.Function1 mapper) {
        super(queries, mapper);
        eS.n(queries, "queries");
        eS.n(driver, "driver");
        this.mapperId = mapperId;
        this.driver = driver;
        this.queryName = queryName;
        this.queryTag = queryTag;
        this.sql = sql;
    }

    @Override
    public final SqlCursor createCursor() {
        // Each call goes to driver.prepare with the boxed mapperId, the SQL, 0 and null; this
        // class keeps no cursor itself.
        return this.driver.prepare(Integer.valueOf(this.mapperId), this.sql, 0, null);
    }

    @Override
    public final String toString() {
        // Joins with a char colon; for example, queryName "selectAll" and queryTag "Db.sq" give
        // "selectAll:Db.sq".
        return this.queryName + ':' + this.queryTag;
    }
}
