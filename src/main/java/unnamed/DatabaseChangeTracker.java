/*
 * Holds the database and statement cache together with six copy-on-write query lists created in
 * the constructor; the executor is also handed to BaseDao. The three listener fields are not new
 * lists but other names for the first three lists.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseChangeTracker extends BaseDao {

    public final Database2 database;
    public final SqliteStatementCache executor;
    /**
     * CopyOnWriteArrayList copies its array on each write, so an iteration sees a fixed snapshot
     * and never throws ConcurrentModificationException while the list changes.
     */
    public final CopyOnWriteArrayList firstQueries;
    public final CopyOnWriteArrayList secondQueries;
    public final CopyOnWriteArrayList thirdQueries;
    public final CopyOnWriteArrayList fourthQueries;
    public final CopyOnWriteArrayList fifthQueries;
    public final CopyOnWriteArrayList sixthQueries;
    /** The lists of the find, subset and with-status queries (SqlQuery kinds 16, 17, 18). */
    public final CopyOnWriteArrayList insertListeners;
    public final CopyOnWriteArrayList updateListeners;
    public final CopyOnWriteArrayList dropListeners;

    public DatabaseChangeTracker(Database2 database, SqliteStatementCache executor) {
        super(executor);
        eS.n(database, "database");
        this.database = database;
        this.executor = executor;
        this.firstQueries = new CopyOnWriteArrayList();
        this.secondQueries = new CopyOnWriteArrayList();
        this.thirdQueries = new CopyOnWriteArrayList();
        this.fourthQueries = new CopyOnWriteArrayList();
        this.fifthQueries = new CopyOnWriteArrayList();
        this.sixthQueries = new CopyOnWriteArrayList();
        // These are the same objects as firstQueries, secondQueries and thirdQueries, so an entry
        // added under either name is seen under both.
        this.insertListeners = this.firstQueries;
        this.updateListeners = this.secondQueries;
        this.dropListeners = this.thirdQueries;
    }
}
