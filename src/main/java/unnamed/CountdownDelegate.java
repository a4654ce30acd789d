/*
 * Measures a countdown toward endTime in epoch milliseconds. getSource reads the clock and builds
 * a CountdownState holding the remaining time in whole seconds, its fraction of the full span, and
 * finished and urgent flags. getValue returns 1000 whatever the times.
 */
package unnamed;

public final class CountdownDelegate implements MeasuredValue {
    public final long startTime;
    public final long endTime;
    public final float totalDuration;

    public CountdownDelegate(final long startTime, final long endTime) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        // The span is computed once. When start equals end it is 0, and the later division yields
        // NaN or Infinity.
        this.totalDuration = (float)(this.endTime - this.startTime);
    }

    @Override
    public long getValue() {
        return 1000L;
    }

    @Override
    public CountdownState getSource() {
        final double remaining = this.endTime - System.currentTimeMillis();
        // Round the remaining time away from zero to whole seconds.
        double seconds;
        // For 1500 ms left, ceil gives 2 and so 2000 ms. For -1500 ms, -floor(1.5) gives -1 and so
        // -1000 ms.
        if (remaining >= 0.0) {
            seconds = Math.ceil(remaining / 1000);
        }
        else {
            seconds = -Math.floor(Math.abs(remaining) / 1000);
        }
        final long remainingMillis = (long)(1000 * seconds);
        float fraction = 0.0f;
        // Once past the end, the fraction stays 0.
        if (remainingMillis >= 0L) {
            fraction = remainingMillis / this.totalDuration;
        }
        // Only the magnitude is reported, so time past the end shows as a positive amount with
        // finished set.
        final long abs = Math.abs(remainingMillis);
        // Urgent needs at most 30000 ms left and at most half the span; for a 120000 ms span with
        // 30000 ms left, the fraction is 0.25. Any negative remainder also counts as urgent.
        final boolean urgent = remainingMillis <= 30000L && fraction <= 0.5f;
        final boolean finished = remainingMillis <= 0L;
        return new CountdownState(abs, fraction, finished, urgent);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountdownDelegate)) {
            return false;
        }
        final CountdownDelegate countdownDelegate = (CountdownDelegate)o;
        return this.startTime == countdownDelegate.startTime && this.endTime == countdownDelegate.endTime;
    }

    @Override
    public int hashCode() {
        final long startTime = this.startTime;
        // Each time is folded the same way as Long.hashCode, then combined with the factor 31.
        final int startHash = (int)(startTime ^ startTime >>> 32);
        final long endTime = this.endTime;
        return startHash * 31 + (int)(endTime ^ endTime >>> 32);
    }

    @Override
    public String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("CountdownDelegate(startTime=").append(this.startTime).append(", endTime="), this.endTime, ")");
    }
}
