/*
 * Function that, given a prepared statement, binds one workout's id, name and description to
 * parameters 1 to 3 in that order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds a workout row to Workout.sq's replace: 1 id, 2 name, 3 description (null when none). */
public final class WorkoutInsertBinder implements Function1 {
    public final DatabaseListeners queries;
    public final String id;
    public final String name;
    public final String description;
    public final int kind;

    public WorkoutInsertBinder(DatabaseListeners queries, String id, String name, String description, int kind) {
        this.queries = queries;
        this.id = id;
        this.name = name;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // A null statement throws here, before the cast.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sql = (SqliteStatement) statement;
        // These parameter positions must follow the statement's placeholder order. Name and
        // description are bound as held, with no null check.
        sql.bindString(1, this.id);
        sql.bindString(2, this.name);
        sql.bindString(3, this.description);
        return Unit.INSTANCE;
    }
}
