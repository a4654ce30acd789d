package unnamed;

import java.util.ArrayList;

/** The exercise queries (find, subset, with status, all) told of a change to the exercise table (its delete and replace). */
public final class AffectedQueries extends QueriesNotifier {
    public AffectedQueries(DatabaseImpl queries, int kind) {
        super(queriesOf(queries));
    }

    private static ArrayList queriesOf(DatabaseImpl queries) {
        ArrayList all = new ArrayList(queries.findQueries);
        all.addAll(queries.subsetQueries);
        all.addAll(queries.statusQueries);
        all.addAll(queries.allQueries);
        return all;
    }
}
