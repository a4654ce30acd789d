/*
 * Handles a cancel signal in one of two ways, chosen by kind. Kind 0 completes a Config target
 * with null. Any other kind sends a CANCELLED stop to the OperationHandle's listener: first
 * dispatch, then finish.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        OperationHandle handle;
        switch (this.kind) {
            case 0:
                ((Config) this.target).complete(null);
                return;
            default:
                // For any kind other than 0, target must be an OperationHandle or null. A null
                // handle or a null listener turns the cancel into a no-op.
                handle = (OperationHandle) this.target;
                if (handle != null) {
                    CancellationListener listener = handle.listener;
                    if (listener != null) {
                        listener.dispatch(StopReason.CANCELLED);
                    }
                    // The listener field is read again rather than reusing listener, so finish
                    // goes to whatever the handle holds once dispatch has returned.
                    CancellationListener listener2 = handle.listener;
                    if (listener2 != null) {
                        listener2.finish(StopReason.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
