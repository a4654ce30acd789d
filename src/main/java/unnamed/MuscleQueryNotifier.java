package unnamed;

import java.util.ArrayList;

/** The muscle queries (find, subset, all) told of a change to the muscle table (its delete and replace). */
public final class MuscleQueryNotifier extends QueriesNotifier {
    public MuscleQueryNotifier(DatabaseListeners queries, int kind) {
        super(queriesOf(queries));
    }

    private static ArrayList queriesOf(DatabaseListeners queries) {
        ArrayList all = new ArrayList(queries.listeners);
        all.addAll(queries.errorListeners);
        all.addAll(queries.closeListeners);
        return all;
    }
}
