/*
 * Shared no-op handle: dispose does nothing, cancel always refuses with false whatever the cause,
 * and there is no parent.
 */
package unnamed;

public final class NonDisposableHandle implements CoroutineElement, ParentJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Config getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
