package workout.progression.lite.ui;

/**
 * Target of a StopWatchDialog shown for a result: gets the timed milliseconds when the user is done.
 */
public interface StopWatchCallback {

    void onTimeChanged(long milliseconds);
}
