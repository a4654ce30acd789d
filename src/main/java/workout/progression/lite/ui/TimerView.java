package workout.progression.lite.ui;

import android.widget.TextView;

import workout.progression.shared.utils.WorkoutTimer;

/**
 * Shows the time since the workout started in a label, updated about once a second.
 */
class TimerView extends WorkoutTimer {

    private final TextView label;

    TimerView(TextView label) {
        this.label = label;
    }

    @Override
    protected void update() {
        label.setText(formatEllapsedTime());
    }
}
