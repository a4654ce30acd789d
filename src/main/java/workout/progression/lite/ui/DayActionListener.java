package workout.progression.lite.ui;

import android.view.View;

import workout.progression.model.Day;

/**
 * Implemented by the host of a ProgramDayListFragment to hear of day clicks.
 */
interface DayActionListener {
    void onDayClicked(View view, Day day);
}
