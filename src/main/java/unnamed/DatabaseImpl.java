package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The generated queries of the exercise table (variant 0) and the plate table (variant 1): the
 * driver, the database (queries, store) and the query lists told of changes (find, subset,
 * with status / with unit, all).
 */
public final class DatabaseImpl extends BaseDao {
    public final int variant;
    public final Database2 queries;
    public final Database2 store;
    /** The database under the name SessionListSupplier reads it by. */
    public final Database2 database;
    public final SqliteStatementCache queryExecutor;
    public final CopyOnWriteArrayList findQueries;
    public final CopyOnWriteArrayList subsetQueries;
    public final CopyOnWriteArrayList statusQueries;
    public final CopyOnWriteArrayList allQueries;

    public DatabaseImpl(Database2 database, SqliteStatementCache driver, int variant) {
        super(driver);
        eS.n(database, "database");
        this.variant = variant;
        this.queries = database;
        this.store = database;
        this.database = database;
        this.queryExecutor = driver;
        this.findQueries = new CopyOnWriteArrayList();
        this.subsetQueries = new CopyOnWriteArrayList();
        this.statusQueries = new CopyOnWriteArrayList();
        this.allQueries = new CopyOnWriteArrayList();
    }
}
