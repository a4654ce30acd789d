/*
 * Builds the exercise's session history from two bus events that may come in either order: one
 * brings the exercise, the other the finished workouts. Each handler stores its part and calls
 * refresh, which does nothing until both parts and the view exist, then rebuilds the whole list.
 * Each row shows a workout's date and that exercise's completed sets as weight × reps, with
 * weights in the display unit.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.lite.R;
import workout.progression.lite.events.FillExerciseDetailsEvent;
import workout.progression.lite.events.FinishedWorkoutsLoadedEvent;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.model.UnitConverter;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;

/**
 * The sessions page of an exercise: each finished workout with sets of it, newest first, with the
 * sets done.
 */
public class SessionsFragment extends ExerciseDetailPresenterFragment {
    private Exercise exercise;
    private List<Workout> workouts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_detail_list, container, false);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(FillExerciseDetailsEvent event) {
        exercise = event.getExercise();
        refresh();
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(FinishedWorkoutsLoadedEvent event) {
        workouts = event.workouts;
        refresh();
    }

    private void refresh() {
        View view = getView();
        // Until both events have arrived and the view exists there is nothing to show; the next
        // event tries again.
        if (view == null || exercise == null || workouts == null) {
            return;
        }
        // Sorts a copy, so the list carried by the event keeps its order.
        List<Workout> sorted = new ArrayList<>(workouts);
        Collections.sort(sorted, new Comparator<Workout>() {
            @Override
            public int compare(Workout lhs, Workout rhs) {
                // Arguments are swapped for newest first, e.g. comparing a workout started at 100
                // with one started at 200 gives Long.compare(200, 100) = 1, so the later one sorts
                // first.
                return Long.compare(rhs.startTime, lhs.startTime);
            }
        });
        List<Map<String, String>> rows = new ArrayList<>();
        for (Workout workout : sorted) {
            List<Exercise> exercises = ProgressItemsHolder.exercisesOf(workout);
            // indexOf matches by equals. Workouts without an equal exercise, or where it has no
            // completed sets, get no row.
            int index = exercises.indexOf(exercise);
            if (index < 0 || exercises.get(index).completedSets.isEmpty()) {
                continue;
            }
            List<String> sets = new ArrayList<>();
            for (Set set : exercises.get(index).completedSets) {
                sets.add(FormatUtils.format((float) UnitConverter.getInstance().toDisplayUnit(set.weight)) + " × " + set.reps);
            }
            Map<String, String> row = new HashMap<>();
            row.put("date", DateUtils.formatDateTime(getActivity(), workout.startTime,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));
            row.put("sets", TextUtils.join(", ", sets));
            rows.add(row);
        }
        ListView list = findView(view, android.R.id.list);
        // With no rows, the list shows the empty view instead.
        list.setEmptyView(findView(view, android.R.id.empty));
        list.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"date", "sets"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
