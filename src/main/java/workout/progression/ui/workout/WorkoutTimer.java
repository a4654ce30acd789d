package workout.progression.ui.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import workout.progression.util.Clock;

/**
 * The time since the workout's first set. The start time travels in the screen's extras and saved
 * state under START_TIME; -1 means not started.
 */
class WorkoutTimer {

    private static final String EXTRA_START_TIME = "workout.progression.ui.workout.extra.START_TIME";

    private long startTime = -1;

    WorkoutTimer(Context context) {
    }

    void initialize(Intent intent, Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState != null ? savedInstanceState : intent.getExtras();
        startTime = bundle != null ? bundle.getLong(EXTRA_START_TIME, -1) : -1;
    }

    /**
     * Starts counting now; a running timer keeps its start time.
     */
    void start() {
        if (startTime < 0) {
            startTime = Clock.now();
        }
    }

    void resume() {
        start();
    }

    void reset() {
        startTime = -1;
    }

    boolean isRunning() {
        return startTime >= 0;
    }

    long getStartTime() {
        return startTime;
    }

    long getWorkoutTime() {
        return isRunning() ? Clock.now() - startTime : 0;
    }

    /**
     * The elapsed time, e.g. "12:05".
     */
    String getDescription() {
        return DateUtils.formatElapsedTime(getWorkoutTime() / 1000);
    }
}
