/*
 * A platform Fragment that turns its own lifecycle callbacks into Lifecycle events for its host
 * activity and, through an optional AppLifecycleTracker held in observerHolder, reports starts and
 * resumes to that tracker. Each callback calls super first and then dispatches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment {
    public static final int FLAG;
    public ProxyHolder observerHolder;

    static {
        FLAG = 0;
    }

    public LifecycleFragment() {
    }

    // Only older platforms receive lifecycle events through this fragment.
    public final void dispatchLifecycle(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            // Throws if the fragment is not attached, since getActivity then returns null.
            Intrinsics.checkNotNullExpressionValue(activity, "activity");
            CoreUtils.dispatchLifecycleEvent(activity, event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dispatchLifecycle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatchLifecycle(Lifecycle.Event.ON_DESTROY);
        // Cleared after the ON_DESTROY dispatch so the destroyed fragment no longer reaches the
        // tracker.
        this.observerHolder = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchLifecycle(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tracker is told of the resume before the ON_RESUME event goes out.
        ProxyHolder proxyHolder = this.observerHolder;
        if (proxyHolder != null) {
            ((AppLifecycleTracker) proxyHolder.delegate).resume();
        }
        dispatchLifecycle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ProxyHolder proxyHolder = this.observerHolder;
        if (proxyHolder != null) {
            AppLifecycleTracker tracker = (AppLifecycleTracker) proxyHolder.delegate;
            // Only the first start sends ON_START through the tracker's dispatcher, and only while
            // pending is set; pending is then cleared, so a later first start sends nothing unless
            // something sets it again.
            int i = tracker.startCount + 1;
            tracker.startCount = i;
            if (i == 1 && tracker.pending) {
                tracker.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_START);
                tracker.pending = false;
            }
        }
        dispatchLifecycle(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatchLifecycle(Lifecycle.Event.ON_STOP);
    }

    public LifecycleFragment(int marker) {
    }
}
