package unnamed;

/** The profile queries (find, subset, all) told of a change to the profile table (its delete and replace). */
public final class ProfileQueryKeys extends QueriesNotifier {
    public ProfileQueryKeys(DatabaseListeners queries, int kind) {
        super(queries);
    }
}
