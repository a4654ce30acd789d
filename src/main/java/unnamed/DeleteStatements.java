/*
 * Runs DELETE statements through a SqliteStatementCache, then tells registered query listeners
 * which statement ran. The variant given to the constructor picks the table.
 * deleteRoutinesByProgramId targets routineSql for variant 4 and weekSql otherwise.
 * deleteWorkoutChildren targets movementSql for variant 1 and planSql otherwise. Each delete binds
 * its id through a small lambda, executes under a fixed int key, and then calls notifyQueries with
 * that same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeleteStatements extends BaseDao {
    /**
     * Read by each delete method's switch to choose its table. The constructor's switch does the
     * same work in every branch.
     */
    public final int variant;
    public final Database2 database;
    public final SqliteStatementCache driver;
    public final CopyOnWriteArrayList listeners;
    /**
     * Each branch requires a non-null database, keeps it and the cache, and starts an empty
     * listener list.
     */
    public DeleteStatements(Database2 database2, SqliteStatementCache sqliteStatementCache, int i) {
        super(sqliteStatementCache);
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or
                // removed while a notification is running.
                this.listeners = new CopyOnWriteArrayList();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                this.listeners = new CopyOnWriteArrayList();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                this.listeners = new CopyOnWriteArrayList();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                this.listeners = new CopyOnWriteArrayList();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                this.listeners = new CopyOnWriteArrayList();
                break;
            default:
                Intrinsics.checkNotNullParameter(database2, "database");
                this.database = database2;
                this.driver = sqliteStatementCache;
                this.listeners = new CopyOnWriteArrayList();
                break;
        }
    }

    public void deleteRoutinesByProgramId(String str) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(str, "programId");
                // The first argument is the statement's int key. The lambda fills the single
                // placeholder with programId.
                this.driver.execute(1209778242, "DELETE FROM routineSql\nWHERE programId=?", new ActionLambda6(17, this, str));
                // Notification comes only after execute returns, so any listener that re-queries
                // already sees the rows removed. It uses the same key as the execute above.
                notifyQueries(1209778242, new ListFunction(this, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "programId");
                // For every variant other than 4, this method deletes weeks rather than routines,
                // keyed by the same programId.
                this.driver.execute(963918110, "DELETE FROM weekSql\nWHERE programId=?", new LambdaDispatcher(15, this, str));
                notifyQueries(963918110, new WeekQueriesNotifier(this, 0));
                return;
        }
    }

    public void deleteWorkoutChildren(String str) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "workoutId");
                // Variant 1 clears the movement rows for the workout. All other variants clear
                // planSql rows.
                this.driver.execute(1629668857, "DELETE FROM movementSql\nWHERE workoutId=?", new MovementDeleteBinder(this, str, 0));
                notifyQueries(1629668857, new MovementQueriesNotifier(this, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "workoutId");
                this.driver.execute(-1400760845, "DELETE FROM planSql\nWHERE workoutId=?", new DispatchingLambda(22, this, str));
                // The notifier key must match the execute key above, or listeners for this
                // statement are not told.
                notifyQueries(-1400760845, new PlanQueriesNotifier(this, 0));
                return;
        }
    }
}
