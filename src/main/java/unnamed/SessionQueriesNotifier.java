package unnamed;

import java.util.ArrayList;

/** The session queries told of a change to the session table (its delete and replace). */
public final class SessionQueriesNotifier extends QueriesNotifier {
    public SessionQueriesNotifier(SessionSqlQueries queries, int kind) {
        super(queriesOf(queries));
    }

    private static ArrayList queriesOf(SessionSqlQueries queries) {
        ArrayList all = new ArrayList(queries.allListeners);
        all.addAll(queries.activeListeners);
        all.addAll(queries.findListeners);
        all.addAll(queries.rangeListeners);
        all.addAll(queries.workoutListeners);
        all.addAll(queries.sessionQueries);
        all.addAll(queries.performanceQueries);
        return all;
    }
}
