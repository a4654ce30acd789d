package workout.progression.lite.ui;

import android.os.CountDownTimer;

/**
 * The lead-in before the stopwatch runs: shows the whole seconds left, then starts the stopwatch.
 */
class CountdownTimer extends CountDownTimer {

    private final StopWatchDialog dialog;

    CountdownTimer(StopWatchDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (dialog.timeText != null) {
            dialog.timeText.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        dialog.countdown = null;
        dialog.startTimer();
    }
}
