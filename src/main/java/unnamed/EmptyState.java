package unnamed;

/** A status row with nothing at its end. */
public final class EmptyState implements StatusContent {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final String toString() {
        return "EmptyState";
    }
}
