/*
 * A SQL-backed query over sessions with two modes chosen by constructor. One fetches session rows
 * whose id is in a collection; the other fetches distinct session ids that have a performance for
 * any of a set of exercise ids. createCursor builds the SQL with one placeholder per element and
 * runs it on the database driver, and toString names the mode.
 */
package unnamed;

import java.util.Collection;

public final class SessionQuery extends MappedQuery {
    /**
     * 0 when built from session ids with a CursorRowMapper4, 1 when built from exercise ids with
     * an ExerciseRowMapper; the same switch in createCursor and toString reads it.
     */
    public final int queryKind;
    public final SessionSqlQueries database;
    public final Collection id;

    public SessionQuery(SessionSqlQueries database, Collection ids, CursorRowMapper4 mapper) {
        // Registered with the session query group, while the exercise form below registers with
        // the performance group.
        super(database.sessionQueries, mapper);
        this.queryKind = 0;
        CoreUtilsKt.checkNotNull(ids, "id");
        this.database = database;
        this.id = ids;
    }

    @Override
    public final QueryCursor createCursor() {
        switch (this.queryKind) {
            case 0: {
                // The same size drives both the placeholder count in the IN clause and the
                // parameter count passed to execute. With 3 ids, a 3-slot placeholder list is
                // built and 3 is passed, so the collection must not change size in between.
                int size = this.id.size();
                SessionSqlQueries database = this.database;
                // getClass serves as a null check on the database, throwing NullPointerException
                // before execute runs.
                database.getClass();
                // ActionLambda6 case 25 receives this query and the database; case 26 below is the
                // separate callback for the exercise query.
                return database.driver.execute(null, StringFinisher.trimMargin("\n      |SELECT *\n      |FROM sessionSql\n      |WHERE id IN " + BaseDao.placeholders(size) + "\n      "), this.id.size(), new ActionLambda6(25, this, database));
            }
            default: {
                int size = this.id.size();
                SessionSqlQueries database = this.database;
                database.getClass();
                // DISTINCT keeps a session that has several matching performances to a single id
                // row.
                return database.driver.execute(null, StringFinisher.trimMargin("\n      |SELECT DISTINCT session.id\n      |FROM sessionSql session, performanceSql performance\n      |WHERE performance.sessionId = session.id AND performance.exerciseId IN " + BaseDao.placeholders(size) + "\n      "), this.id.size(), new ActionLambda6(26, this, database));
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "Session.sq:subset";
            default:
                return "Session.sq:withExercise";
        }
    }

    public SessionQuery(SessionSqlQueries database, Collection exerciseIds, ExerciseRowMapper exerciseRowMapper) {
        super(database.performanceQueries, exerciseRowMapper);
        this.queryKind = 1;
        CoreUtilsKt.checkNotNull(exerciseIds, "exerciseIds");
        this.database = database;
        this.id = exerciseIds;
    }
}
