/*
 * Packs four unrelated background tasks into one Runnable, chosen by kind, with three Object slots
 * whose meaning depends on kind. Kind 0 hands a Crashlytics report to a queue and then sleeps a
 * capped backoff delay. Kind 1 runs a Callable and posts its result to a Handler. Kind 2 and every
 * kind above 2 replay LifecycleCallback methods up to the host's recorded stage, passing a saved
 * Bundle looked up by a tag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object delegate;
    public Object targetCompletion;
    public Object completionHandler;

    /**
     * This constructor fixes kind 1 and leaves all three slots null, so they must be assigned
     * before run is called.
     */
    public MultiTaskRunnable() {
        this.kind = 1;
    }

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.delegate = obj;
        this.targetCompletion = obj2;
        this.completionHandler = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Ul0 queue = (Ul0) this.delegate;
                CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) this.targetCompletion;
                // queue.b receives the report and completion source before the dropped-exception
                // counter is reset and the delay begins, so the wait follows the hand-off.
                queue.b(report, (TaskCompletionSource) this.completionHandler);
                queue.i.resetDroppedOnDemandExceptions();
                // 60000 divided by queue.a gives the base delay in milliseconds; for example,
                // queue.a = 10 gives 6000 ms.
                double baseDelay = 60000.0 / queue.a;
                // Worked example: with base 6000, queue.b = 2 and exponent 3, the delay is 2^3 *
                // 6000 = 48000 ms.
                double exponent = queue.a();
                // Exponential backoff, capped at one hour
                double delay = Math.min(3.6E06, Math.pow(queue.b, exponent) * baseDelay);
                Logger.getLogger()
                        .d("Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + report.getSessionId());
                // The cast drops fractions of a millisecond; the log line shows the same delay in
                // seconds to two decimals.
                long sleepMillis = (long) delay;
                try {
                    // Sleeping blocks this thread for the whole delay. An interrupt ends the wait
                    // early, and run then returns normally.
                    Thread.sleep(sleepMillis);
                } catch (InterruptedException e) {
                }
                return;
            }
            case 1: {
                Object value;
                try {
                    // Any exception from the Callable becomes null, so the posted h5 sees the same
                    // value for a failure as for a genuine null return.
                    value = ((Callable) this.targetCompletion).call();
                } catch (Exception e) {
                    value = null;
                }
                ((Handler) this.delegate).post(new h5(8, (vJ) ((Rm) this.completionHandler), value));
                return;
            }
            case 2: {
                LV0 this$0 = (LV0) this.delegate;
                Object ref3 = this.completionHandler;
                // b acts as a stage threshold: each level reached replays one more callback, in
                // the order onCreate, onStart, onResume, onStop, onDestroy. For example, b = 3
                // calls onCreate, onStart and onResume.
                int mReferenceCount = this$0.b;
                if (mReferenceCount > 0) {
                    Bundle savedState = this$0.c;
                    Object mHolder = null;
                    if (savedState != null) {
                        // The saved Bundle is looked up by the tag held in completionHandler; when
                        // there is no saved state, onCreate receives null.
                        mHolder = savedState.getBundle((String) ref3);
                    }
                    ((LifecycleCallback) this.targetCompletion).onCreate((Bundle) mHolder);
                }
                if (this$0.b >= 2) {
                    ((LifecycleCallback) this.targetCompletion).onStart();
                }
                if (this$0.b >= 3) {
                    ((LifecycleCallback) this.targetCompletion).onResume();
                }
                if (this$0.b >= 4) {
                    ((LifecycleCallback) this.targetCompletion).onStop();
                }
                if (this$0.b >= 5) {
                    ((LifecycleCallback) this.targetCompletion).onDestroy();
                    return;
                }
                return;
            }
            default: {
                nW0 mode = (nW0) this.delegate;
                String tag = (String) this.completionHandler;
                // Performs the same replay as kind 2, taking the stage from c0 and the saved state
                // from d0; c0 = 0 replays nothing.
                int i = mode.c0;
                if (i > 0) {
                    Bundle value2 = mode.d0;
                    ((LifecycleCallback) this.targetCompletion).onCreate(value2 != null ? value2.getBundle(tag) : null);
                }
                if (mode.c0 >= 2) {
                    ((LifecycleCallback) this.targetCompletion).onStart();
                }
                if (mode.c0 >= 3) {
                    ((LifecycleCallback) this.targetCompletion).onResume();
                }
                if (mode.c0 >= 4) {
                    ((LifecycleCallback) this.targetCompletion).onStop();
                }
                if (mode.c0 >= 5) {
                    ((LifecycleCallback) this.targetCompletion).onDestroy();
                    return;
                }
                return;
            }
        }
    }
}
