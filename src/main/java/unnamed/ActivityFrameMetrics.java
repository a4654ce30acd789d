/*
 * Collects frame-timing histograms for attached activities. Attaching registers a frame-metrics
 * listener on the activity's window, with callbacks delivered on one background handler thread
 * shared by every instance, and keeps the activity by weak reference. Counts live in up to nine
 * SparseIntArrays keyed by rounded duration, and only slots whose bit is set in flags are
 * allocated. resetMetrics swaps in a fresh array and hands back the old one, while getKeyMapsFor
 * detaches an activity and returns the live array.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityFrameMetrics extends MultiHelper {
    /**
     * Static, so every instance shares one thread, created lazily by the first onActivityAttached
     * call.
     */
    public static HandlerThread metricsThread;
    public static Handler metricsHandler;
    public SparseIntArray[] frameCounts = new SparseIntArray[9];
    public final ArrayList activities = new ArrayList();
    public final FrameMetricsListener listener = new FrameMetricsListener(this);
    /**
     * Bit mask that gates which frameCounts slots get allocated; with the value 1, only slot 0
     * ever exists.
     */
    public final int flags;

    public ActivityFrameMetrics() {
        super(24);
        this.flags = 1;
    }

    @Override
    public final SparseIntArray[] getMetrics() {
        return this.frameCounts;
    }

    @Override
    public final SparseIntArray[] getKeyMapsFor(Activity activity) {
        // Removes the first weak reference that points at this activity. Removing inside the loop
        // is only safe because the method returns straight after. The listener is detached even
        // when the activity was never tracked, and the live array comes back either way.
        Iterator it = this.activities.iterator();
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            if (reference.get() == activity) {
                this.activities.remove(reference);
                activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
                return this.frameCounts;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
        return this.frameCounts;
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        if (metricsThread == null) {
            HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
            metricsThread = handlerThread;
            handlerThread.start();
            metricsHandler = new Handler(metricsThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            SparseIntArray[] sparseIntArrayArr = this.frameCounts;
            // Existing arrays are kept across attaches, so counts accumulate; bit i of flags
            // decides whether slot i exists.
            if (sparseIntArrayArr[i] == null && (this.flags & (1 << i)) != 0) {
                sparseIntArrayArr[i] = new SparseIntArray();
            }
        }
        // The listener runs on metricsHandler, so frame callbacks arrive on the shared background
        // thread and not on the UI thread. Attaching the same activity twice adds a second
        // reference.
        activity.getWindow().addOnFrameMetricsAvailableListener(this.listener, metricsHandler);
        this.activities.add(new WeakReference(activity));
    }

    @Override
    public final SparseIntArray[] resetMetrics() {
        SparseIntArray[] sparseIntArrayArr = this.frameCounts;
        // The new array's slots stay null until the next onActivityAttached allocates them.
        this.frameCounts = new SparseIntArray[9];
        return sparseIntArrayArr;
    }

    public static void recordDuration(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            // Divides j by one million and rounds half up: 1,499,999 gives 1,999,999 / 1,000,000 =
            // 1, and 1,500,000 gives 2.
            int i = (int) ((j + 500000) / 1000000);
            // Negative durations are dropped. Otherwise the bucket's count is incremented, and an
            // absent key starts from 0.
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }
}
