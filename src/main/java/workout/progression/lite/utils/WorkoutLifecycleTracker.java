/*
 * Decides whether the user has left the workout screens and notifies registered callbacks when
 * they have. `init` creates one instance and registers it for activity lifecycle events on the
 * `MobileApp` application, and `destroy` unregisters it and clears its state. Only the three
 * workout activities matter. Resuming one marks the tracker foreground and cancels any pending
 * check. Pausing one posts a check 500 ms later, which declares background and fires the callbacks
 * only if no workout activity has resumed in the meantime. Going from a workout screen to any
 * other screen therefore also counts as background.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import workout.progression.lite.MobileApp;
import workout.progression.lite.ui.CompleteWorkoutActivity;
import workout.progression.lite.ui.WorkoutInputActivity;
import workout.progression.lite.ui.WorkoutOverviewActivity;
import workout.progression.shared.Logger;

/**
 * Tracks when the user is in the Workout section of the application or in the background.
 */
public class WorkoutLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "WorkoutLifecycleTracker";
    /**
     * Volatile so that double-checked locking works; the static accessors copy it into a local
     * once so it cannot become null midway.
     */
    private static volatile WorkoutLifecycleTracker instance = null;

    /**
     * The handler is built on the main looper, so the delayed check runs on the same thread as the
     * lifecycle callbacks and the fields are not shared across threads.
     */
    private final Handler mHandler;

    @Nullable
    private Runnable mPendingRunnable;
    @Nullable
    List<Callback> mCallbacks;

    /**
     * Starts true, so `isForeground` reports true after `init` even before any workout activity
     * has resumed.
     */
    boolean mForeground = true;
    /**
     * True whenever no workout activity is currently resumed.
     */
    boolean mPaused = true;

    private WorkoutLifecycleTracker(Context context) {
        mHandler = new Handler(context.getMainLooper());
    }

    /**
     * Removing the pending check stops callbacks from firing after teardown.
     */
    protected void destroy() {
        if (mPendingRunnable != null) {
            mHandler.removeCallbacks(mPendingRunnable);
            mPendingRunnable = null;
        }
        if (mCallbacks != null) {
            mCallbacks.clear();
            mCallbacks = null;
        }
    }

    private static boolean isAllowed(Class<? extends Activity> ctx) {
        // Uses exact class equality, so subclasses of these activities are ignored.
        return CompleteWorkoutActivity.class.equals(ctx)
                || WorkoutOverviewActivity.class.equals(ctx)
                || WorkoutInputActivity.class.equals(ctx);
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (WorkoutLifecycleTracker.class) {
                if (instance == null) {
                    // The application context is used so that neither the handler nor the
                    // registration holds an activity; the cast requires the application to be
                    // `MobileApp`.
                    instance = new WorkoutLifecycleTracker(context.getApplicationContext());
                    ((MobileApp) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
                }
            }
        }
    }

    public static void destroy(Context ctx) {
        if (instance != null) {
            synchronized (WorkoutLifecycleTracker.class) {
                if (instance != null) {
                    ((MobileApp) ctx.getApplicationContext()).unregisterActivityLifecycleCallbacks(instance);
                    instance.destroy();
                    instance = null;
                }
            }
        }
    }

    public static boolean isForeground() {
        final WorkoutLifecycleTracker instance = WorkoutLifecycleTracker.instance;
        // Reports false when the tracker is not initialised.
        return instance != null && instance.mForeground;
    }

    public static void registerCallback(Callback callback) {
        final WorkoutLifecycleTracker instance = WorkoutLifecycleTracker.instance;
        // Callbacks registered before `init` or after `destroy` are silently dropped.
        if (instance != null) {
            instance.addCallback(callback);
        }
    }
    public static void unregisterCallback(Callback callback) {
        final WorkoutLifecycleTracker instance = WorkoutLifecycleTracker.instance;
        if (instance != null) {
            instance.removeCallback(callback);
        }
    }
    private void addCallback(Callback callback) {
        mCallbacks = Lists.add(mCallbacks, callback);
    }
    private void removeCallback(Callback callback) {
        mCallbacks = Lists.remove(mCallbacks, callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Moving from the overview screen to the input screen posts a check on pause, but the
        // resume within 500 ms cancels it, so no background event fires.
        if (isAllowed(activity.getClass())) {
            mPaused = false;
            mForeground = true;

            if (mPendingRunnable != null) {
                mHandler.removeCallbacks(mPendingRunnable);
                mPendingRunnable = null;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isAllowed(activity.getClass())) {
            mPaused = true;

            // Each pause replaces the previous check, so at most one is pending at a time.
            if (mPendingRunnable != null) {
                mHandler.removeCallbacks(mPendingRunnable);
                mPendingRunnable = null;
            }
            mHandler.postDelayed(mPendingRunnable = new Runnable() {
                @Override
                public void run() {
                    // `mPaused` is false if a workout activity resumed meanwhile. Requiring
                    // `mForeground` as well means callbacks fire only once per stay in the
                    // foreground.
                    if (mForeground && mPaused) {
                        mForeground = false;
                        Logger.log(TAG, "In background");
                        if (mCallbacks != null) {
                            // Iterates by index over a size captured up front, and skips null
                            // entries.
                            final List<Callback> callbacks = Collections.unmodifiableList(mCallbacks);
                            final int size = callbacks.size();
                            for (int i = 0; i < size; i++) {
                                Callback callback = callbacks.get(i);
                                if (callback != null) {
                                    callback.onWentBackground();
                                }
                            }
                        }
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Callback {
        void onWentBackground();
    }
}
