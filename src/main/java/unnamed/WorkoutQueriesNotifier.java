package unnamed;

import java.util.ArrayList;

/** The workout queries (all, find, subset) told of a change to the workout table (its delete and replace). */
public final class WorkoutQueriesNotifier extends QueriesNotifier {
    public WorkoutQueriesNotifier(DatabaseListeners queries, int kind) {
        super(queriesOf(queries));
    }

    private static ArrayList queriesOf(DatabaseListeners queries) {
        ArrayList all = new ArrayList(queries.listeners);
        all.addAll(queries.errorListeners);
        all.addAll(queries.closeListeners);
        return all;
    }
}
