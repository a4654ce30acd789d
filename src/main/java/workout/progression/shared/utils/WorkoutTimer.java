/*
 * Abstract ticker that calls update() on a Handler's thread about once a second while a positive
 * start time is set. The timer posts itself: run() calls update() and reposts with a 999 ms delay
 * only while isStarted(). start, rerun and stop each remove any pending post first, so at most one
 * of its own posts is queued. Subclasses render the time with formatEllapsedTime or the static
 * formatDuration.
 */
package workout.progression.shared.utils;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public abstract class WorkoutTimer implements Runnable {

    private final Handler mHandler;

    private final StringBuilder mStringBuilder = new StringBuilder(20);
    private long mStartTime = -1;

    public WorkoutTimer(Handler handler) {
        mHandler = handler;
    }

    /**
     * new Handler() binds to the calling thread's Looper.
     */
    public WorkoutTimer() {
        this(new Handler());
    }

    /**
     * Any change refreshes once and restarts ticking. A start time of 0 or less still posts one
     * run, which updates and then stops rescheduling. Repeating the current value does nothing.
     */
    public void setStartTime(long startTime) {
        if (mStartTime != startTime) {
            mStartTime = startTime;
            update();
            start();
            onSetStartTime(startTime);
        }
    }

    protected void onSetStartTime(long startTime) {
        // NOOP
    }

    public boolean isStarted() {
        return mStartTime > 0;
    }

    public void start() {
        mHandler.removeCallbacks(this);
        mHandler.post(this);
    }

    public void rerun(long delay) {
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, delay);
    }

    public void stop() {
        mHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        update();

        if (isStarted()) {
            rerun(999);
        }
    }

    protected abstract void update();

    protected final String formatEllapsedTime() {
        long millis = mStartTime > 0 ? (System.currentTimeMillis() - mStartTime) : 0;
        return formatDuration(mStringBuilder, millis, false, false);
    }

    /**
     * With both flags false, 3725000 ms gives "1:02:05" and 5000 ms gives "00:05". With
     * showSingleMinutes true, 5000 ms gives "05", or "5" when singleSecondAlone is also true. A
     * null builder is replaced with a new one; a given builder is cleared and reused.
     */
    public static String formatDuration(StringBuilder stringBuilder, long millis, boolean showSingleMinutes, boolean singleSecondAlone) {
        if (stringBuilder == null) {
            stringBuilder = new StringBuilder(8);
        } else {
            stringBuilder.setLength(0);
        }

        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        if (hours > 0) {
            millis -= TimeUnit.HOURS.toMillis(hours);
            stringBuilder.append(hours).append(":");
        }

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        if (minutes > 0) {
            millis -= TimeUnit.MINUTES.toMillis(minutes);
            if (minutes < 10 && !showSingleMinutes) {
                stringBuilder.append("0");
            }
            stringBuilder.append(minutes).append(":");
        } else if (! showSingleMinutes) {
            stringBuilder.append("00:");
        }

        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        if (seconds < 10 && (! singleSecondAlone || minutes > 0)) {
            stringBuilder.append("0");
        }
        stringBuilder.append(seconds);

        return stringBuilder.toString();
    }
}
