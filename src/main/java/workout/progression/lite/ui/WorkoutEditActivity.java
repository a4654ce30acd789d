/*
 * Hosts the workout edit fragment and decides how the screen closes. When the launching intent
 * carries a workout under the "workout.progression.workout" extra, onCreate finds the fragment in
 * the layout, hands it that workout and turns the toolbar navigation into a discard action. The
 * back key and the save menu action both go through finishEditing. finishEditing lets the fragment
 * set the result and finish, or simply finishes when no workout was given.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Workout;

/**
 * Activity for editing a single workout.
 * Can be given a workout from other places.
 * If it does, it will do the usual editing and then return with the given workout that
 * has new changes applied to it.
 */
public class WorkoutEditActivity extends BaseActivity {

    private WorkoutEditFragment editFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_details_edit);

        Workout workoutFromIntent = getIntent().getParcelableExtra("workout.progression.workout");
        // editFragment is only assigned here, so it stays null when the intent has no workout, and
        // finishEditing relies on that to pick its path.
        if (workoutFromIntent != null) {
            editFragment =
                    (WorkoutEditFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_workout_details);
            editFragment.setWorkout(workoutFromIntent);
            // Leaving through the remove icon calls finish() without setResult, so the caller gets
            // the default cancelled result and any edits are dropped.
            getToolbar().setNavigationIcon(R.drawable.ic_action_remove);
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    finish();
                    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_slide_out_right);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        finishEditing();
    }

    /**
     * With a workout, the fragment decides whether RESULT_OK is set; without one there is nothing
     * to return.
     */
    private void finishEditing() {
        if (editFragment == null) {
            finish();
            return;
        }
        editFragment.finishWithResult(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout_details_edit, menu);
        ViewFinder.setActionClickListener(menu.findItem(R.id.menu_save), new View.OnClickListener() {
            @Override public void onClick(View v) {
                finishEditing();
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
