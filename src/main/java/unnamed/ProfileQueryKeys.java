package unnamed;

import java.util.ArrayList;

/** The profile queries (find, subset, all) told of a change to the profile table (its delete and replace). */
public final class ProfileQueryKeys extends QueriesNotifier {
    public ProfileQueryKeys(DatabaseListeners queries, int kind) {
        super(queriesOf(queries));
    }

    private static ArrayList queriesOf(DatabaseListeners queries) {
        ArrayList all = new ArrayList(queries.listeners);
        all.addAll(queries.errorListeners);
        all.addAll(queries.closeListeners);
        return all;
    }
}
