/*
 * Hosts the summary fragment declared in the layout and passes it the workout from the intent. As
 * WorkoutHost, it retitles and recolours the toolbar whenever onWorkoutChanged is called. Menu
 * handling and toolbar taps are forwarded to the fragment while it is set.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.style.WorkoutStyle;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Workout;

/**
 * Shows one workout taken from the intent extra "workout.progression.WORKOUT". The toolbar title
 * and colour follow the workout passed to onWorkoutChanged.
 */
public class WorkoutSummaryActivity extends BaseActivity implements WorkoutHost {

    WorkoutSummaryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workoutsummary);
        Workout workout = getIntent().getParcelableExtra("workout.progression.WORKOUT");

        fragment = (WorkoutSummaryFragment)getSupportFragmentManager().findFragmentById(R.id.fragment);
        initFragment(fragment, workout);
        fragment.setWorkout(workout);

        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    fragment.scrollToTop();
                }
            }
        });
    }

    /**
     * Hook that runs with the fragment and workout before setWorkout. It does nothing here, so
     * subclasses can prepare the fragment first.
     */
    protected void initFragment(WorkoutSummaryFragment fragment, Workout workout){}

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Short-circuit: when the fragment is missing or inflates nothing, super is not called,
        // and returning false keeps the menu hidden.
        return (fragment != null && fragment.inflateMenu(menu, getMenuInflater())) && super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
        // The menu is shown only while the fragment reports that it can navigate up.
        return (fragment != null && fragment.canNavigateUp()) && super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        return (fragment != null && fragment.handleMenuItem(item)) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clearing the field makes the toolbar listener and the menu callbacks skip the fragment
        // after destruction.
        fragment = null;
        super.onDestroy();
    }

    @Override
    public void onWorkoutChanged(Workout data){
        setTitle(WorkoutTitles.getTitle(this, data));
        // The colour comes from the body part derived from all of the workout's activities.
        UiUtils.setToolBarAndStatusBarColor(this, WorkoutStyle.fromActivities(data.activities).getBodypart().getColor(this));
    }
}
