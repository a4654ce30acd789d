/*
 * Drives a circular seek bar that picks a rest time and shows it as minutes and seconds in a text
 * view, which grows while the bar is dragged. The bar has 120 steps spanning 600000 ms, so each
 * step is 5000 ms. setTimeInMillis and getTimeMillis convert between steps and milliseconds, and
 * every progress change re-renders the label through onRestAdjusted. While the handle is disabled,
 * the progress is pinned to the value stored by setEnabled, and both views fade.
 */
package workout.progression.lite.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.widget.view.CircularSeekBar;
import workout.progression.model.utils.TimeUtils;

@SuppressWarnings("ResourceType")
public class RestTimerHandle {

    private static final int ANIMATION_DURATION = 200;
    private static final float LOW_ALPHA = 0.89f;
    /**
     * Seek bar maximum, kept as a double so the step and millisecond conversions divide in
     * floating point.
     */
    private static final double NUM_STEPS_PER = 120.0;

    private static final long MAX_REST_MILLIS = 600000L;

    final CircularSeekBar mSeekbar;
    final TextView mIndicator;
    final float mLowScale;
    final float mHighScale;
    final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final SpannableStringBuilder mSb = new SpannableStringBuilder();
    private final TextAppearanceSpan mMinuteTextAppearanceSpan;
    private final TextAppearanceSpan mSecondTextAppearanceSpan;

    /**
     * Progress captured when the handle is disabled; any change reported while disabled is set
     * back to it.
     */
    int mDisabledProgress;

    public RestTimerHandle(View view, float lowScale, float highScale, long timeMillis) {

        mLowScale = lowScale;
        mHighScale = highScale;

        mMinuteTextAppearanceSpan = new TextAppearanceSpan(view.getContext(), R.style.StopWatch_Minutes);
        mSecondTextAppearanceSpan = new TextAppearanceSpan(view.getContext(), R.style.StopWatch_Seconds);

        mIndicator = (TextView) UiUtils.getView(view, R.id.time);
        mIndicator.setScaleX(mLowScale);
        mIndicator.setScaleY(mLowScale);

        mSeekbar = (CircularSeekBar) UiUtils.getView(view, R.id.seekbar);
        mSeekbar.setMax((int) NUM_STEPS_PER);

        mSeekbar.setOnTouchListener(new View.OnTouchListener() {

            // Makes a drag start the enlarge animation only once, and lets release shrink the text
            // only if it was enlarged.
            boolean mIsSizedUp;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_MOVE:
                        if (!mIsSizedUp) {

                            mIsSizedUp = true;

                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(
                                    ObjectAnimator.ofFloat(mIndicator, "scaleX", mHighScale),
                                    ObjectAnimator.ofFloat(mIndicator, "scaleY", mHighScale));
                            set.setDuration(ANIMATION_DURATION);
                            set.setInterpolator(mInterpolator);
                            set.start();
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (mIsSizedUp) {

                            mIsSizedUp = false;
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(
                                    ObjectAnimator.ofFloat(mIndicator, "scaleX", mHighScale, mLowScale),
                                    ObjectAnimator.ofFloat(mIndicator, "scaleY", mHighScale, mLowScale));
                            set.setDuration(ANIMATION_DURATION);
                            set.setInterpolator(mInterpolator);
                            set.start();
                        }
                        break;
                }
                // Returning false leaves the touch for the seek bar to handle as usual.
                return false;
            }
        });

        mSeekbar.setOnSeekBarChangeListener(new CircularSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser) {
                if (mSeekbar.isEnabled()) {
                    onRestAdjusted();
                } else {
                    // Undoes a change made while disabled by restoring the progress captured in
                    // setEnabled.
                    mSeekbar.setProgress(mDisabledProgress);
                }
            }
        });

        setTimeInMillis(timeMillis);
        // Renders the label directly instead of relying on the listener to fire for the initial
        // progress.
        onRestAdjusted();
    }

    void onRestAdjusted() {
        long millis = getTimeMillis();
        int seconds = (int) TimeUtils.toSecondsWithoutMinutes(millis);
        int minutes = (int) TimeUtils.toMinutes(millis);

        // The builder and both spans are reused on every update, so the text is cleared and
        // rebuilt: minutes under one span, then ':' and two-digit seconds under the other.
        mSb.clear();
        mSb.append(String.valueOf(minutes));
        int end = mSb.length();
        mSb.setSpan(mMinuteTextAppearanceSpan, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSb.append(String.format(":%02d", seconds));
        mSb.setSpan(mSecondTextAppearanceSpan, end, mSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mIndicator.setText(mSb, TextView.BufferType.SPANNABLE);
    }

    public long getTimeMillis() {
        int progress = mSeekbar.getProgress();
        double percent = progress / NUM_STEPS_PER;
        // Rounds up to whole milliseconds; for example, progress 30 gives 30/120*600000 = 150000
        // ms.
        return (long) Math.ceil(percent * MAX_REST_MILLIS);
    }

    public void setTimeInMillis(long millis) {

        double percent = millis / (double) MAX_REST_MILLIS;
        // Rounds up to the next step; for example, 62000 ms is 12.4 steps and is stored as 13,
        // which reads back as 65000 ms.
        int steps = (int) Math.ceil(percent * NUM_STEPS_PER);

        mSeekbar.setProgress(steps);
    }

    public void setEnabled(boolean enabled) {
        mSeekbar.setEnabled(enabled);
        mIndicator.setEnabled(enabled);

        if (!enabled) {
            // Captured so that later changes while disabled can be undone to this value.
            mDisabledProgress = mSeekbar.getProgress();
        }

        animateEnabled(mSeekbar, enabled);
        animateEnabled(mIndicator, enabled);
    }

    private void animateEnabled(View view, boolean enabled) {
        // Starts from the opposite alpha and animates to 0.3 when disabling or to 1 when enabling,
        // so the fade always runs visibly.
        view.setAlpha(enabled ? 0.3f : 1);
        view.animate()
                .alpha(!enabled ? 0.3f : 1)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
}
