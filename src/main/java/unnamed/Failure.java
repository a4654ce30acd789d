/*
 * Holds a failure cause; a null cause is rejected because cause.getClass() throws
 * NullPointerException before assignment.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new StacklessThrowable("Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable cause) {
        boolean debug = AbstractResolvableFuture.d;
        cause.getClass();
        this.cause = cause;
    }
}
