package unnamed;

/** The data classes' hash step (HashUtils.hashWith) under the name MovementSummary gives it. */
public final class CollectionHashing {
    private CollectionHashing() {
    }

    /** ([hash] + the list's hash, 0 for null) * [multiplier]. */
    public static int hashList(Object list, int hash, int multiplier) {
        return HashUtils.hashWith(hash, multiplier, list);
    }
}
