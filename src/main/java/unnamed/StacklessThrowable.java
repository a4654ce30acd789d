package unnamed;

/** Failure's fallback cause: a throwable that keeps no stack trace. */
public final class StacklessThrowable extends Throwable {
    public StacklessThrowable(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
