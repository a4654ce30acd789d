/*
 * Callback that finishes the owner snackbar's pending continuation. Mode 0 resumes it with
 * SnackbarOutcome.Dismissed, and any other mode resumes it with SnackbarOutcome.ActionPerformed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class DismissResumeAction extends LambdaBase implements Function0 {

    public final int mode;

    public final PendingSnackbar owner;

    /**
     * mode is not range-checked, so any value other than 0 takes the action branch.
     */
    public DismissResumeAction(final PendingSnackbar owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final Object result;
        final CancellableContinuation continuation;
        switch (mode) {
            case 0:
                continuation = this.owner.continuation;
                // Resumes only while the continuation is active. A repeat call after it was
                // resumed or cancelled leaves it untouched but still returns the same value.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed);
                }
                // Mode 0 returns TRUE and the other modes return Unit.INSTANCE, so callers see different
                // result types per mode.
                result = Boolean.TRUE;
                break;
            default:
                continuation = this.owner.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.ActionPerformed);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
