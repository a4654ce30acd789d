package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The generated queries of the session table (Session.sq): its driver (also c) and the query
 * lists told of changes (all, active, find, in range, of a workout, subset, with exercise).
 */
public final class SessionSqlQueries extends BaseDao {
    public final Database2 database;
    public final SqliteStatementCache driver;
    public final SqliteStatementCache c;
    public final CopyOnWriteArrayList allListeners;
    public final CopyOnWriteArrayList activeListeners;
    public final CopyOnWriteArrayList findListeners;
    public final CopyOnWriteArrayList rangeListeners;
    public final CopyOnWriteArrayList workoutListeners;
    public final CopyOnWriteArrayList sessionQueries;
    public final CopyOnWriteArrayList performanceQueries;

    public SessionSqlQueries(Database2 database, SqliteStatementCache driver) {
        super(driver);
        eS.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.c = driver;
        this.allListeners = new CopyOnWriteArrayList();
        this.activeListeners = new CopyOnWriteArrayList();
        this.findListeners = new CopyOnWriteArrayList();
        this.rangeListeners = new CopyOnWriteArrayList();
        this.workoutListeners = new CopyOnWriteArrayList();
        this.sessionQueries = new CopyOnWriteArrayList();
        this.performanceQueries = new CopyOnWriteArrayList();
    }
}
