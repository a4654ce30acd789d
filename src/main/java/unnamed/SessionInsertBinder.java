/*
 * Captures one session row's values at construction. When it runs as the body of the replace
 * statement's execute, it binds those values to the statement's parameters, with times as epoch
 * millis and a time that is not set as SQL null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a session row to Session.sq's replace: 1 id, 2 start, 3 end (epoch millis, null when not
 * set), 4 comment, 5 workout id, 6-8 the reference program, workout and session ids.
 */
public final class SessionInsertBinder implements Function1 {
    public final SessionSqlQueries queries;
    public final String id;
    public final Timestamp startTime;
    public final Timestamp endTime;
    public final String comment;
    public final String workoutId;
    public final String referenceProgramId;
    public final String referenceWorkoutId;
    public final String referenceSessionId;

    public SessionInsertBinder(SessionSqlQueries queries, String id, Timestamp startTime, Timestamp endTime, String comment, String workoutId,
            String referenceProgramId, String referenceWorkoutId, String referenceSessionId) {
        this.queries = queries;
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.comment = comment;
        this.workoutId = workoutId;
        this.referenceProgramId = referenceProgramId;
        this.referenceWorkoutId = referenceWorkoutId;
        this.referenceSessionId = referenceSessionId;
    }

    @Override
    public final Object invoke(Object statement) {
        // The statement is required, so a null one throws before anything is bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sql = (SqliteStatement) statement;
        sql.bindString(1, this.id);
        // Long.valueOf keeps the conditional typed as Long. With a bare long millis, the null
        // branch would be unboxed and throw instead of binding null.
        sql.bindLong(2, this.startTime != null ? Long.valueOf(this.startTime.millis) : null);
        sql.bindLong(3, this.endTime != null ? Long.valueOf(this.endTime.millis) : null);
        sql.bindString(4, this.comment);
        sql.bindString(5, this.workoutId);
        sql.bindString(6, this.referenceProgramId);
        sql.bindString(7, this.referenceWorkoutId);
        sql.bindString(8, this.referenceSessionId);
        // Returns Unit because the binder is used for its binds.
        return Unit.INSTANCE;
    }
}
