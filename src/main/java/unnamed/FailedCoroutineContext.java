package unnamed;

// Forwards every context operation to the delegate while carrying the throwable it was created with.
public final class FailedCoroutineContext implements oo {
    public final oo delegate;
    public final Throwable exception;

    public FailedCoroutineContext(oo delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final oo B(no key) {
        return this.delegate.B(key);
    }

    @Override
    public final Object m(Object initial, bL operation) {
        return this.delegate.m(initial, operation);
    }

    @Override
    public final oo p(oo other) {
        // Combining returns the delegate's result directly, so the combined context no longer
        // carries this wrapper or its throwable.
        return this.delegate.p(other);
    }

    @Override
    public final mo t(no key) {
        return this.delegate.t(key);
    }
}
