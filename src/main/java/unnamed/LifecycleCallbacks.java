/*
 * Registered once per activity through Companion.registerIn, the callbacks turn the platform's
 * per-activity Pre and Post hooks into lifecycle events. The plain hooks are left empty, so each
 * step reaches CoreUtils.dispatchLifecycleEvent just once, from its Pre or Post hook.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;

/**
 * androidx.lifecycle's ReportFragment.LifecycleCallbacks (API 29 and later): the activity's own
 * lifecycle callbacks hand each step on to its LifecycleRegistry (CoreUtils.dispatchLifecycleEvent),
 * after the activity's create / start / resume and before its pause / stop / destroy.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Registers the callbacks on the activity. */
        public void registerIn(Activity activity) {
            // Activity.registerActivityLifecycleCallbacks (API 29) reports only this activity;
            // each call adds a fresh instance, so registering twice would send every event twice.
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // Post hook: ON_CREATE goes out only after the activity's own onCreate has returned.
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        // Pre hook: observers get ON_PAUSE while the activity is still resumed.
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        // ON_DESTROY reaches observers before the activity's onDestroy runs.
        CoreUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
