/*
 * Wraps the Fit status as a value object whose equality and hash follow that status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** GoogleFitController's state: the Fit status, null until the status flow first emits. */
public final class GoogleFitState {
    public final FitStatus status;

    public GoogleFitState(FitStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoogleFitState && Intrinsics.areEqual(status, ((GoogleFitState) other).status);
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0, and areEqual counts two nulls as equal, so two empty states
        // stay equal with equal hashes.
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleFitState(status=" + status + ")";
    }
}
