package unnamed;

/** The workout queries (all, find, subset) told of a change to the workout table (its delete and replace). */
public final class WorkoutQueriesNotifier extends QueriesNotifier {
    public WorkoutQueriesNotifier(DatabaseListeners queries, int kind) {
        super(queries);
    }
}
