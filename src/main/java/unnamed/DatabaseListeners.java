/*
 * Holds a Database2 and a SqliteStatementCache for a BaseDao, together with three empty
 * CopyOnWriteArrayLists for listeners, error listeners and close listeners. The int argument
 * selects a constructor branch. Branches 1, 2, 3 and the default all set the same fields the same
 * way.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseListeners extends BaseDao {
    /**
     * CopyOnWriteArrayList copies its backing array on each write, and its iterators see a
     * snapshot, so listeners can be added or removed while another thread walks the list.
     */
    public final CopyOnWriteArrayList closeListeners;
    public final SqliteStatementCache queryExecutor;
    public final Database2 database;
    public final CopyOnWriteArrayList errorListeners;
    public final CopyOnWriteArrayList listeners;

    public DatabaseListeners(Database2 database, SqliteStatementCache queryExecutor, int i) {
        // Java requires super to run first, so the cache reaches BaseDao before any field of this
        // class is assigned.
        super(queryExecutor);
        switch (i) {
            case 1:
                eS.n(database, "database");
                this.database = database;
                this.queryExecutor = queryExecutor;
                this.listeners = new CopyOnWriteArrayList();
                this.errorListeners = new CopyOnWriteArrayList();
                this.closeListeners = new CopyOnWriteArrayList();
                break;
            case 2:
                eS.n(database, "database");
                this.database = database;
                this.queryExecutor = queryExecutor;
                this.listeners = new CopyOnWriteArrayList();
                this.errorListeners = new CopyOnWriteArrayList();
                this.closeListeners = new CopyOnWriteArrayList();
                break;
            case 3:
                eS.n(database, "database");
                this.database = database;
                this.queryExecutor = queryExecutor;
                this.listeners = new CopyOnWriteArrayList();
                this.errorListeners = new CopyOnWriteArrayList();
                this.closeListeners = new CopyOnWriteArrayList();
                break;
            default:
                eS.n(database, "database");
                this.database = database;
                this.queryExecutor = queryExecutor;
                this.listeners = new CopyOnWriteArrayList();
                this.errorListeners = new CopyOnWriteArrayList();
                this.closeListeners = new CopyOnWriteArrayList();
        }
    }
}
