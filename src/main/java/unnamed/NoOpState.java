package unnamed;

/**
 * A fixed state: copy returns the same instance, and the state is never empty and always ready.
 */
public final class NoOpState extends StateBase implements StateMarker {
    @Override
    public final NoOpState copy() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
