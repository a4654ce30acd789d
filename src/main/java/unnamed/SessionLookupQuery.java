/*
 * One query class serves two Session.sq queries. The constructor picks the kind, and the kind then
 * selects the SQL, the listener list and the query's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A session by its id (kind 0, Session.sq find) or the ids of a workout's sessions (kind 1, Session.sq ofWorkout). */
public final class SessionLookupQuery extends MappedQuery {
    public final int kind;
    public final SessionSqlQueries queries;
    public final String id;

    public SessionLookupQuery(SessionSqlQueries queries, String id, CursorRowMapper4 mapper) {
        super(queries.findListeners, mapper);
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = 0;
        this.queries = queries;
        this.id = id;
    }

    /**
     * Both constructors take the same first two types and differ only by the mapper's type:
     * CursorRowMapper4 for find, ExerciseRowMapper for ofWorkout. Here the id field holds the
     * workout id.
     */
    public SessionLookupQuery(SessionSqlQueries queries, String workoutId, ExerciseRowMapper mapper) {
        super(queries.workoutListeners, mapper);
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.kind = 1;
        this.queries = queries;
        this.id = workoutId;
    }

    @Override
    public final SqlCursor createCursor() {
        if (this.kind == 0) {
            // The single placeholder is the id, and LIMIT 1 gives at most one row, or none for an
            // unknown id.
            return this.queries.driver.createQuery(null, "SELECT *\nFROM sessionSql\nWHERE id=?\nLIMIT 1", 1, new ActionLambda6(23, this.queries, this));
        }
        return this.queries.driver.createQuery(null, "SELECT id\nFROM sessionSql\nWHERE workoutId=?\nORDER BY startTime", 1, new ActionLambda6(24, this.queries, this));
    }

    @Override
    public final String toString() {
        return this.kind == 0 ? "Session.sq:find" : "Session.sq:ofWorkout";
    }
}
