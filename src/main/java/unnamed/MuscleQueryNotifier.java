package unnamed;

/** The muscle queries (find, subset, all) told of a change to the muscle table (its delete and replace). */
public final class MuscleQueryNotifier extends QueriesNotifier {
    public MuscleQueryNotifier(DatabaseListeners queries, int kind) {
        super(queries);
    }
}
