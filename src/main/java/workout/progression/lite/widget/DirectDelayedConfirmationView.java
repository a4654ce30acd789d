/*
 * Runs a one-shot timer on the view's message queue. start posts a runnable for the total time,
 * and when it runs, the listener's onTimerFinished receives this view. The time must be set before
 * start, which reads it then. Left at 0, the runnable is posted with no delay.
 */
package workout.progression.lite.widget;

import android.content.Context;
import android.support.wearable.view.CircledImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circled icon that, once started, tells its listener when the total time has passed, unless it
 * is reset first.
 */
public class DirectDelayedConfirmationView extends CircledImageView {

    private long mTotalTimeMs;
    private DelayedConfirmationListener mListener;

    private final Runnable mFinishRunnable = new Runnable() {
        @Override
        public void run() {
            // The listener is read when the timer fires, so a listener changed during the wait is
            // the one told.
            if (mListener != null) {
                mListener.onTimerFinished(DirectDelayedConfirmationView.this);
            }
        }
    };

    public DirectDelayedConfirmationView(Context context) {
        this(context, null);
    }

    public DirectDelayedConfirmationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DirectDelayedConfirmationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTotalTimeMs(long totalTimeMs) {
        mTotalTimeMs = totalTimeMs;
    }

    public void setListener(DelayedConfirmationListener listener) {
        mListener = listener;
    }

    public void start() {
        // Any pending runnable is removed first, so a second start restarts the wait and the
        // listener is told only once.
        removeCallbacks(mFinishRunnable);
        postDelayed(mFinishRunnable, mTotalTimeMs);
    }

    public void reset() {
        removeCallbacks(mFinishRunnable);
    }

    public interface DelayedConfirmationListener {
        void onTimerSelected(View v);

        void onTimerFinished(View v);
    }
}
