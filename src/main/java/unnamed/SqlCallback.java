package unnamed;

import java.util.ArrayList;

/**
 * The queries told of a change to the performance table: the performances of a session and the
 * sessions found by their performances' exercises.
 */
public final class SqlCallback extends QueriesNotifier {
    public SqlCallback(PerformanceSqlDao dao, int kind) {
        super(queriesOf(dao));
    }

    private static ArrayList queriesOf(PerformanceSqlDao dao) {
        ArrayList queries = new ArrayList(dao.sessionListeners);
        queries.addAll(dao.dataListeners);
        queries.addAll(dao.database.sessionQueries.performanceQueries);
        return queries;
    }
}
