/*
 * Builds the slide-up panel's views in code and wires them to their controllers: the header and
 * summary texts go to a WorkoutOverlay and its WorkoutPanel, and the check box goes to a
 * RestTimerPanel. Once the activity is created, the panel takes its workout from the activity.
 * While the fragment is resumed, the main component holds the rest panel and the fragment hears
 * rest-state events on the bus; onPause undoes both. OK records in the default preferences that
 * the user has acted, then tells the activity whether this was the first time.
 */
package workout.progression.ui.workout.overlay;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import workout.progression.app.AppComponent;
import workout.progression.app.main.rest.RestTimerPanel;
import workout.progression.events.RestStateEvent;
import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;
import workout.progression.ui.workout.WorkoutProvider;

/**
 * The panel that slides up over the workout: the current exercise, every exercise with its sets
 * done, and the rest timer.
 */
public class OverlayFragment extends Fragment {

    /**
     * Stays absent until OK is first pressed, which is how a first action is told apart from later
     * ones.
     */
    private static final String PREF_ACTION_TAKEN = "workout.progression.ui.workout.overlay.action_taken";

    private WorkoutOverlay controller;
    private WorkoutPanel workoutPanel;
    private RestTimerPanel restPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The keyline dimension doubled pads all four sides alike.
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_keyline_16_minus_8_dips) * 2;
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView header = new TextView(getActivity());
        header.setTextSize(18);
        content.addView(header);
        TextView summary = new TextView(getActivity());
        content.addView(summary);
        // The header and summary exist before the controller is built, so it can write into them;
        // both getters return null until onCreateView has run.
        workoutPanel = new WorkoutPanel(summary);
        controller = new WorkoutOverlay(header, workoutPanel);

        CheckBox rest = new CheckBox(getActivity());
        rest.setText(R.string.rest_timer);
        content.addView(rest);
        // The rest panel drives this check box; onRestState keeps its running state in step.
        restPanel = new RestTimerPanel(rest);

        Button ok = new Button(getActivity());
        ok.setText(R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // Read before the flag is written, so firstAction is true only on the first press
                // with these preferences.
                boolean firstAction = !prefs.getBoolean(PREF_ACTION_TAKEN, false);
                // apply saves in the background; the next line casts the activity, which must
                // implement WorkoutOverlay.OverlayListener or the press throws ClassCastException.
                prefs.edit().putBoolean(PREF_ACTION_TAKEN, true).apply();
                ((WorkoutOverlay.OverlayListener) getActivity()).onOverlayAction(true, firstAction);
            }
        });
        content.addView(ok);
        return content;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // With an activity that provides no workout, the summary stays empty, since refresh
        // returns while the workout is null.
        if (activity instanceof WorkoutProvider) {
            workoutPanel.setWorkout(((WorkoutProvider) activity).getWorkout());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main component holds this rest panel only between onResume and onPause, which sets
        // it back to null.
        AppComponent.get().getMainComponent().setRestPanel(restPanel);
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        AppComponent.get().getMainComponent().setRestPanel(null);
        super.onPause();
    }

    @Subscribe
    public void onRestState(RestStateEvent event) {
        // Bus events arrive only while registered, which is after onCreateView has set restPanel.
        restPanel.setRunning(event.active);
    }

    public WorkoutOverlay getController() {
        return controller;
    }

    public WorkoutPanel getWorkoutPanel() {
        return workoutPanel;
    }

    /**
     * Every exercise of the workout with its sets done (and planned, for a muscle exercise).
     */
    public static class WorkoutPanel {
        private final TextView view;
        /**
         * Null until setWorkout is called.
         */
        private Workout workout;

        WorkoutPanel(TextView view) {
            this.view = view;
        }

        public void setWorkout(Workout workout) {
            this.workout = workout;
            refresh();
        }

        /**
         * Shows the workout's sets as they are now.
         */
        void refresh() {
            // Without a workout, the text already shown is left as it is.
            if (workout == null) {
                return;
            }
            StringBuilder text = new StringBuilder();
            for (Exercise exercise : workout.exercises) {
                // The separator goes before each exercise but the first, so there is no trailing
                // newline.
                if (text.length() > 0) {
                    text.append('\n');
                }
                // A muscle exercise with 2 of 5 sets done reads "Squat: 2/5"; other exercises show
                // only the count, as "Run: 1".
                text.append(exercise.name).append(": ").append(exercise.completedSets.size());
                if (exercise instanceof MuscleExercise) {
                    text.append('/').append(((MuscleExercise) exercise).sets);
                }
            }
            view.setText(text);
        }
    }
}
