/*
 * Receives per-frame timings from an Android window. For each metric enabled in the owner's flag
 * bitmask, it records the duration into the matching counter of owner.frameCounts through
 * ActivityFrameMetrics.recordDuration. The owner is shared state that is read on every callback;
 * with all nine bits set, frameCounts needs at least nine entries.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final ActivityFrameMetrics owner;

    public FrameMetricsListener(ActivityFrameMetrics owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // The flags are read again before each test, so a change made to owner.flags during the
        // callback applies to the remaining checks. The bit of value 2^n selects frameCounts[n]:
        // for example, flags 5 (bits of value 1 and 4) records metric 8 into slot 0 and metric 3
        // into slot 2.
        int flags$iv = this.owner.flags;
        if ((flags$iv & 1) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[0], frameMetrics.getMetric(8));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 2) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[1], frameMetrics.getMetric(1));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 4) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[2], frameMetrics.getMetric(3));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 8) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[3], frameMetrics.getMetric(4));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 16) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[4], frameMetrics.getMetric(5));
        }
        flags$iv = this.owner.flags;
        // Bit 64 is tested before bit 32, so slot 6 is recorded before slot 5.
        if ((flags$iv & 64) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[6], frameMetrics.getMetric(7));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 32) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[5], frameMetrics.getMetric(6));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 128) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[7], frameMetrics.getMetric(0));
        }
        flags$iv = this.owner.flags;
        if ((flags$iv & 256) != 0) {
            ActivityFrameMetrics.recordDuration(this.owner.frameCounts[8], frameMetrics.getMetric(2));
        }
    }
}
