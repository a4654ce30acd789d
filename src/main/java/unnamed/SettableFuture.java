package unnamed;

public final class SettableFuture extends AbstractFuture {

    public SettableFuture() {
        super();
    }

    /**
     * Sets the value if none is set yet. Returns true if this call set it.
     */
    public final boolean tryComplete(Object result) {
        boolean set;
        // Only the first CAS from null succeeds, so this method runs complete at most once per
        // future.
        if (set = ATOMIC_HELPER.casValue(this, null, result)) {
            complete(this);
        }
        return set;
    }
}
