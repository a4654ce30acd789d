/*
 * Lists the days of the current program. A day's popup can mark it as the current day and then
 * refresh the list. Its start button builds a pending workout from the day's activities and
 * launches it. Other clicks fall through to the superclass.
 */
package workout.progression.lite.ui;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.recyclerview.adapter.dynamic.controller.core.ItemController;
import workout.progression.model.Day;
import workout.progression.model.PendingWorkout;

public class MainProgramDayListFragment extends ProgramDayListFragment {

    @Override protected ItemController createItemController() {
        return new DayListAdapter(getActivity(), this, workout.progression.lite.R.layout.item_day_list);
    }

    @Override protected void onDayMenuShown(PopupMenu menu, Day day) {
        menu.inflate(workout.progression.lite.R.menu.menu_program_detail_pending);
        // Select is disabled for the day that is already current.
        menu.getMenu().findItem(workout.progression.lite.R.id.action_select_program).setEnabled(!ProgramFinder.isCurrentDay(getProgram(), day));
    }

    @Override protected void onDayMenuItemSelected(PopupMenu menu, Day day, MenuItem item, int itemId) {
        switch (itemId) {
            case workout.progression.lite.R.id.action_select_program:
                ProgramFinder.setCurrentDay(getActivity(), getProgram(), day.index);
                // Refreshed so the list shows the new current day.
                getAdapter().notifyDataSetChanged();
                break;
        }
    }

    @Override protected boolean onDayViewClicked(View v, Day day) {
        if (v.getId() == workout.progression.lite.R.id.start_workout) {
            // Besides the activities, the pending workout records the day's name, the program id
            // and the day index.
            PendingWorkout pendingWorkout = PendingWorkout.newInstance(day.activities);
            pendingWorkout.name = day.name;
            pendingWorkout.programId = getProgram().id;
            pendingWorkout.programDayIndex = day.index;
            WorkoutLauncher.startWorkout(getActivity(), pendingWorkout);
            return true;
        }
        // Returns true only for the start button; the superclass decides for other views.
        return super.onDayViewClicked(v, day);
    }
}
