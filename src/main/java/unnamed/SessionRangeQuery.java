/*
 * Lists session ids by start time within a range. The query is registered on the range listeners,
 * which the session table's notifier tells of changes.
 */
package unnamed;

/** The ids of the sessions started between two times, both included (Session.sq inRange). */
public final class SessionRangeQuery extends MappedQuery {
    public final SessionSqlQueries queries;
    public final Timestamp start;
    public final Timestamp end;

    public SessionRangeQuery(SessionSqlQueries queries, Timestamp start, Timestamp end, ExerciseRowMapper mapper) {
        super(queries.rangeListeners, mapper);
        this.queries = queries;
        this.start = start;
        this.end = end;
    }

    @Override
    public final SqlCursor createCursor() {
        // start binds first and end second, so with start after end BETWEEN matches nothing.
        return this.queries.driver.createQuery(null, "SELECT id\nFROM sessionSql\nWHERE startTime BETWEEN ? AND ?\nORDER BY startTime", 2, new ActionLambda6(22, this, this.queries));
    }

    @Override
    public final String toString() {
        return "Session.sq:inRange";
    }
}
