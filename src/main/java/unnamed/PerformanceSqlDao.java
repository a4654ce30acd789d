/*
 * Data access for the performanceSql table. deleteSession removes all rows of one session and then
 * schedules a follow-up through runAfter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PerformanceSqlDao extends BaseDao {
    public final Database2 database;
    /**
     * Copy-on-write lists let listeners be added or removed while others iterate over them,
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList dataListeners;
    public final SqliteStatementCache sqlDriver;
    /** sqlDriver under R8's name (the session store runs its inserts on it). */
    public final SqliteStatementCache c;
    public final CopyOnWriteArrayList sessionListeners;

    public PerformanceSqlDao(Database2 database, SqliteStatementCache sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.sqlDriver = sqlDriver;
        this.c = sqlDriver;
        this.sessionListeners = new CopyOnWriteArrayList();
        this.dataListeners = new CopyOnWriteArrayList();
    }

    public final void deleteSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // sessionId is handed to the DispatchingLambda passed along with the statement. The same
        // numeric identifier is reused for runAfter, so the two calls must keep matching values.
        this.sqlDriver.execute(Integer.valueOf(296864978), "DELETE FROM performanceSql\nWHERE sessionId=?", new DispatchingLambda(19, this, sessionId));
        runAfter(Integer.valueOf(296864978), new SqlCallback(this, 0));
    }
}
