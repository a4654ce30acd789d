package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * The process's lifecycle (androidx's ProcessLifecycleOwner) as the report fragment drives it:
 * ON_START when the first activity starts, ON_RESUME when the first one resumes. pending is true
 * while ON_STOP was the last start-side event sent (so the next first start sends ON_START).
 */
public final class AppLifecycleTracker implements LifecycleOwner {
    public int startCount;
    public int resumeCount;
    public boolean pending = true;
    public boolean pauseSent = true;
    public final LifecycleRegistry dispatcher = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return dispatcher;
    }

    /** An activity resumed: the first one resumes the process. */
    public final void resume() {
        int count = this.resumeCount + 1;
        this.resumeCount = count;
        if (count == 1 && this.pauseSent) {
            this.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            this.pauseSent = false;
        }
    }
}
