/*
 * Adapts a Runnable to a Choreographer frame callback: doFrame ignores the frame time and runs the
 * action once per callback, through either switch branch, whatever mode holds.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable action;

    public FrameRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.action = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                this.action.run();
                break;
            default:
                this.action.run();
                break;
        }
    }
}
