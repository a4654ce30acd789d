/*
 * Records a completed state with an optional exception; two instances are equal when their
 * exceptions are equal or both are null.
 */
package unnamed;

public final class FinishedResult implements CompletionState {
    public final Exception error;

    public FinishedResult(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FinishedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FinishedResult) obj).error);
    }

    public final int hashCode() {
        Exception exc = this.error;
        // A null error hashes to 0, so all error-free results share one hash, which is consistent
        // with equals.
        if (exc == null) {
            return 0;
        }
        return exc.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Finished(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
