/*
 * Routes lifecycle callbacks to one of three behaviours, chosen by the integer type given at
 * construction and applied to the stored target. Type 0 cancels pending input events on a window's
 * decor view at ON_STOP. Type 1 delegates to fk.b. Any other type sets flag f on an Xq0 while it
 * is between ON_START and ON_STOP.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleEventAdapter implements tX {
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class; a mismatch fails with ClassCastException only when n
     * runs.
     */
    public LifecycleEventAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void n(wX owner, lX event) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                fk this$0 = (fk) obj;
                eS.n(this$0, "this$0");
                if (event == lX.ON_STOP) {
                    Window window = this$0.getWindow();
                    // peekDecorView never creates the decor view, so a window that has none is
                    // skipped.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                fk.b((fk) obj, owner, event);
                return;
            default:
                Xq0 this$02 = (Xq0) obj;
                eS.n(this$02, "this$0");
                if (event == lX.ON_START) {
                    // f is true after ON_START and false after ON_STOP; other events leave it
                    // unchanged.
                    this$02.f = true;
                    return;
                } else {
                    if (event == lX.ON_STOP) {
                        this$02.f = false;
                        return;
                    }
                    return;
                }
        }
    }
}
