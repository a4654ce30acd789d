/*
 * Runs a stopwatch inside a dialog fragment. A tap on the dialog body starts a countdown, then
 * pauses or resumes; the reset button clears everything; the done button, shown only when a target
 * fragment exists, passes the elapsed milliseconds to it. Elapsed time is not counted tick by
 * tick. It is worked out from the start moment, the start of any current pause and the sum of
 * finished pauses, so late or missed ticks never skew it. While running, a Handler re-posts a
 * runnable every 500 ms that redraws the minutes:seconds text when the second changes. Those three
 * values and the running flag are saved with the instance state, and onCustomViewCreated resumes
 * ticking when they show the watch was running.
 */
package workout.progression.lite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Logger;

public class StopWatchDialog extends AwesomeDialog {
    /**
     * Key for the running flag. The three timestamp keys are written as literals in both onCreate
     * and onSaveInstanceState, and each pair must match or the restored value falls back to 0.
     */
    private static final String TIMER_RUNNING = "workout.progression.lite.ui.StopWatchDialog.TIMER_RUNNING";

    /**
     * Moment the current pause began, or 0 when not paused; accumulatePause folds it into
     * pausedDuration and clears it.
     */
    private long pauseTimestamp;
    /**
     * Moment timing began. 0 means not started: elapsedTime then returns 0 and the next tap starts
     * a countdown instead of resuming.
     */
    private long startTimestamp;
    /**
     * Sum of finished pauses in milliseconds, subtracted from the span between start and now.
     */
    private long pausedDuration;

    /**
     * Seconds value last drawn; updateDisplay skips redrawing while it matches. -1 marks that
     * nothing has been drawn since the last reset.
     */
    private int lastSeconds = -1;

    TextView timeText;

    private TextView summaryText;
    private ImageView resetButton;
    private ImageView doneButton;

    /**
     * True from startTimer or resume until the next pause or reset; tickRunnable stops re-posting
     * itself once it sees false.
     */
    boolean running;

    private Vibrator vibrator;
    Handler handler;
    private SpannableStringBuilder timeBuilder;

    private TextAppearanceSpan minutesSpan;
    private TextAppearanceSpan secondsSpan;

    /**
     * Non-null while the pre-start countdown runs; toggleTimer checks it first, so a tap during
     * the countdown cancels it.
     */
    CountdownTimer countdown;

    private Interpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * Receives the final elapsed time; null when no target fragment is set, which leaves the done
     * button unwired and hidden. A target fragment not implementing StopWatchCallback makes the
     * cast in onCreate throw.
     */
    private StopWatchCallback callback;

    /**
     * A 500 ms interval shows each change of second within about half a second; ticks where the
     * second has not changed draw nothing.
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                updateDisplay(false);
                handler.postDelayed(this, 500);
            }
        }
    };

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context)
                .setDialog(new StopWatchDialog(),
                        R.layout.dialog_stop_watch);
    }

    /**
     * For the 4000 ms countdown from toggleTimer, 4000 % 1000 is 0, below the 200 ms tick, so the
     * timer gets 5000 ms; a value such as 4500 keeps its 500 ms remainder and passes unchanged.
     */
    private CountdownTimer createCountdown(long timeMs) {
        // Pad by a second when the sub-second remainder is shorter than the tick interval
        if (timeMs % 1000 < 200) {
            timeMs += 1000;
        }
        return new CountdownTimer(this, timeMs, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        minutesSpan = new TextAppearanceSpan(getActivity(), R.style.StopWatch_Minutes);
        secondsSpan = new TextAppearanceSpan(getActivity(), R.style.StopWatch_Seconds);

        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        timeBuilder = new SpannableStringBuilder();
        handler = new Handler();

        callback = (StopWatchCallback) getTargetFragment();

        // Only the timestamps and the running flag come back; the countdown is not saved, so a
        // dialog recreated mid-countdown returns unstarted. Time that passed during recreation
        // still counts, since elapsed time is derived from the timestamps.
        if (savedInstanceState != null) {
            startTimestamp = savedInstanceState.getLong("workout.progression.ui.workout.StopWatchDialog.START_TIMESTAMP");
            pauseTimestamp = savedInstanceState.getLong("workout.progression.ui.workout.StopWatchDialog.PAUSE_TIMESTAMP");
            pausedDuration = savedInstanceState.getLong("workout.progression.ui.workout.StopWatchDialog.PAUSE_TIME_DURATION");
            running = savedInstanceState.getBoolean(TIMER_RUNNING, false);
        }

        setKeepScreenOn(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong("workout.progression.ui.workout.StopWatchDialog.START_TIMESTAMP", startTimestamp);
        outState.putLong("workout.progression.ui.workout.StopWatchDialog.PAUSE_TIMESTAMP", pauseTimestamp);
        outState.putLong("workout.progression.ui.workout.StopWatchDialog.PAUSE_TIME_DURATION", pausedDuration);
        outState.putBoolean(TIMER_RUNNING, running);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog alertDialog = super.onCreateDialog(savedInstanceState);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean consumed = false;
                // Back goes through the overridden dismiss so reset runs; other keys are left
                // unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    consumed = true;
                }
                return consumed;
            }
        });
        return alertDialog;
    }

    @Override
    public void onDestroy() {
        // The flag stays set when the app preference asks for the screen to stay on, so closing
        // the stopwatch does not undo that setting.
        if (!AppPreferences.isKeepScreenOn(getActivity())) {
            setKeepScreenOn(false);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending ticks and the countdown so neither runs against views being torn down.
        reset();
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        reset();
        super.dismiss();
    }

    @Override
    protected void onCustomViewCreated(View v, Bundle savedInstanceState) {

        timeText = (TextView) findView(v, android.R.id.text1);
        summaryText = (TextView) findView(v, R.id.summary_text);

        // Wired only with a callback, since finishTiming calls it without a null check.
        if (callback != null) {
            doneButton = (ImageView) findView(v, R.id.done_button);
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishTiming();
                }
            });
        }

        resetButton = (ImageView) findView(v, R.id.reset_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTimer();
            }
        });

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTimer();
            }
        });

        // pauseTimestamp is 0 while running, so resume's accumulatePause adds nothing here and
        // only the tick chain restarts.
        if (running) {
            resume();
        }

        updateDisplay(true);
    }

    private void setKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void stopTicking() {
        handler.removeCallbacks(tickRunnable);
    }

    /**
     * The time is reported before dismiss, because dismiss calls reset, which zeroes
     * startTimestamp and would make elapsedTime return 0. Within this class only the done button
     * calls this.
     */
    final void finishTiming() {

        accumulatePause();
        callback.onTimeChanged(elapsedTime());

        dismiss();
    }

    private void reset() {
        stopTicking();
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        running = false;
        startTimestamp = 0;
        pauseTimestamp = 0;
        pausedDuration = 0;
        lastSeconds = -1;
    }

    /**
     * With startTimestamp now 0 the forced redraw shows 0:00, and updateButtons hides both buttons
     * because running is false and countdown is null.
     */
    final void resetTimer() {
        reset();
        updateDisplay(true);
        updateButtons();
    }

    /**
     * Checks in order: a running countdown is cancelled; a running watch is paused by recording
     * pauseTimestamp; a never-started watch gets a 4000 ms countdown; otherwise a paused watch
     * resumes. A cancelled countdown leaves startTimestamp at 0, so the next tap counts down
     * afresh.
     */
    final void toggleTimer() {
        vibrator.vibrate(16);
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
            updateDisplay(true);
        } else if (running) {
            running = false;
            pauseTimestamp = TimeUtils.now();
            stopTicking();
        } else if (startTimestamp == 0) {
            countdown = createCountdown(4000);
            countdown.start();
            updateButtons();
        } else {
            resume();
        }
    }

    final void startTimer() {

        // Stop any previous ticking
        stopTicking();

        // Reset state
        startTimestamp = TimeUtils.now();

        // Start
        running = true;
        timeText.setAlpha(0f);
        timeText.animate()
                .alpha(1)
                .setDuration(1000)
                .setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());

        updateDisplay(true);
        handler.post(tickRunnable);
        refreshControls();
    }

    /**
     * Removing any pending tick first keeps a single self-reposting chain; two chains would double
     * the tick rate. Without accumulatePause, pauseTimestamp would stay set and elapsedTime would
     * keep subtracting a growing pause, freezing the display.
     */
    private void resume() {
        stopTicking();
        accumulatePause();
        running = true;
        handler.post(tickRunnable);
        refreshControls();
    }

    private void refreshControls() {
        updateButtons();
    }

    /**
     * Example: a pause from 10,000 ms to 13,500 ms adds 3,500; pauseTimestamp returns to 0, so a
     * repeated call adds nothing.
     */
    private void accumulatePause() {
        if (pauseTimestamp > 0) {
            long pauseTime = TimeUtils.now() - pauseTimestamp;
            pausedDuration += pauseTime;
            pauseTimestamp = 0;
            Logger.debug("StopWatch", "Added " + pauseTime + " ms of paused time.");
        }
    }

    /**
     * Example: started at 1,000, finished pauses of 3,000, paused again since 18,000, now 20,000
     * gives 20,000 - 1,000 - 3,000 - 2,000 = 14,000 ms, clamped at 0.
     */
    private long elapsedTime() {
        if (startTimestamp == 0) {
            return 0;
        }

        long now = TimeUtils.now();
        long ongoingPause = pauseTimestamp > 0 ? now - pauseTimestamp : 0;
        return Math.max(0, now - startTimestamp - pausedDuration - ongoingPause);
    }

    /**
     * At each drawn multiple of five seconds the text pulses, stronger on multiples of ten: 30
     * gives a strong pulse, 25 a light one, and 0 none, so starting or resetting never pulses.
     */
    private void updateDisplay(boolean forceUpdate) {

        long elapsedTimestamp = elapsedTime();

        int sw_minutes = (int) TimeUtils.toMinutes(elapsedTimestamp);
        int sw_seconds = (int) TimeUtils.toSecondsWithoutMinutes(elapsedTimestamp);

        if (lastSeconds != sw_seconds || forceUpdate) {

            updateTime(sw_minutes, sw_seconds);

            if (sw_seconds > 0) {
                if (sw_seconds % 10 == 0) {
                    pulse(true);
                } else if (sw_seconds % 5 == 0) {
                    pulse(false);
                }
            }

            lastSeconds = sw_seconds;
        }
    }

    /**
     * Decided from the state at the moment of the call: reset shows while running or counting
     * down, done only while running with a callback.
     */
    private void updateButtons() {

        if (resetButton != null) {
            setButtonVisible(resetButton, running || countdown != null);
        }
        if (doneButton != null) {
            setButtonVisible(doneButton, running && callback != null);
        }
    }

    /**
     * Each branch acts only when the button is not already in the target state; hiding sets GONE
     * once the fade-out ends.
     */
    private static void setButtonVisible(final ImageView button, boolean visible) {
        if (visible) {
            if (button.getVisibility() != View.VISIBLE) {
                button.setAlpha(0f);
                button.setScaleY(0f);
                button.setScaleX(0f);
                button.setVisibility(View.VISIBLE);
                // The button's animator may still carry a hide listener; clearing it stops the end
                // of this show animation from setting the button GONE.
                button.animate().setListener(null)
                        .alpha(1).scaleX(1).scaleY(1)
                        .setDuration(400).setInterpolator(new OvershootInterpolator())
                        .start();
            }
        } else {
            if (button.getVisibility() != View.GONE) {
                button.animate().alpha(0).scaleY(0).scaleX(0)
                        .setDuration(250).setInterpolator(new DecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                button.setVisibility(View.GONE);
                            }
                        });
            }
        }
    }

    /**
     * true selects the ten-second pulse, 1.08 scale with a 15 ms vibration; false the five-second
     * one, 1.04 with 10 ms.
     */
    private void pulse(boolean second) {
        AnimatorSet as = new AnimatorSet();
        as.playTogether(
                ObjectAnimator.ofFloat(timeText, View.SCALE_X, 1f, second ? 1.08f : 1.04f, 1f),
                ObjectAnimator.ofFloat(timeText, View.SCALE_Y, 1f, second ? 1.08f : 1.04f, 1f)
        );
        as.setDuration(250);
        as.setInterpolator(new DecelerateInterpolator());
        as.start();

        vibrator.vibrate(second ? 15 : 10);
    }

    /**
     * Example: 12 minutes 5 seconds gives 12:05, with minutesSpan over characters 0 to 2 and
     * secondsSpan over 2 to 5. The shared builder is cleared first so old text does not pile up.
     */
    private void setTimeText(int minutes, int seconds) {

        String minutesPart = String.valueOf(minutes);
        String secondsPart = String.format(Locale.getDefault(), ":%02d", seconds);
        int minutesLength = minutesPart.length();

        timeBuilder.clear();
        timeBuilder.append(minutesPart).append(secondsPart);
        timeBuilder.setSpan(minutesSpan, 0, minutesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeBuilder.setSpan(secondsSpan, minutesLength, minutesLength + secondsPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        timeText.setText(timeBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * totalSeconds picks the plural form and fills the number. Without an attached activity the
     * summary still animates but keeps its old text.
     */
    private void showSummary(boolean show, int totalSeconds) {
        if (show) {
            AnimUtils.setVisible(summaryText, true, 200, interpolator);
            Activity activity = getActivity();
            if (activity != null) {
                Resources res = activity.getResources();
                summaryText.setText(res.getQuantityString(R.plurals.total_timer_time_message, totalSeconds, totalSeconds));
            }
        } else {
            AnimUtils.setVisible(summaryText, false, 200, interpolator);
        }
    }

    /**
     * From one minute on the summary shows the total in seconds, so 2 minutes 5 seconds shows 125;
     * below a minute it is hidden.
     */
    private void updateTime(int minutes, int seconds) {
        setTimeText(minutes, seconds);
        if (minutes >= 1) {
            showSummary(true, minutes * 60 + seconds);
        } else {
            showSummary(false, 0);
        }
    }
}
