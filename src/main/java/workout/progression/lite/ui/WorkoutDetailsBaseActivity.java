package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.model.Workout;

/**
 * Shows one workout, handed over under "workout.progression.workout", in the WorkoutPreviewFragment
 * of its layout. The edit action opens WorkoutEditActivity; an edited workout replaces the shown
 * one, goes to applyWorkoutEdit() and is returned as this screen's result. The floating button
 * runs runAction().
 */
public abstract class WorkoutDetailsBaseActivity extends BaseActivity {
    private static final int REQUEST_EDIT_WORKOUT = 701;

    protected Workout editedWorkout;
    private View revealView;
    private long revealDelay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            editedWorkout = getIntent().getParcelableExtra("workout.progression.workout");
        } else {
            editedWorkout = savedInstanceState.getParcelable("workout.progression.workout");
        }
        setContentView(R.layout.activity_workout_details);
        setupFabButton(R.drawable.ic_action_workout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runAction();
            }
        });
        showWorkout();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The view set by the preview fragment fades in once the screen is up.
        if (revealView != null && savedInstanceState == null) {
            revealView.setAlpha(0f);
            revealView.animate().alpha(1f).setStartDelay(revealDelay).setDuration(300);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("workout.progression.workout", editedWorkout);
    }

    /**
     * The view that fades in when the screen opens.
     */
    public void setRevealView(View view) {
        revealView = view;
    }

    public void setRevealDelay(long delay) {
        revealDelay = delay;
    }

    private void showWorkout() {
        if (editedWorkout != null) {
            // The activity title, which the support action bar shows (a title set on the toolbar
            // itself is replaced by it after onCreate).
            setTitle(editedWorkout.name);
        }
        WorkoutPreviewFragment fragment = (WorkoutPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_workout_preview);
        if (fragment != null) {
            fragment.setWorkout(editedWorkout);
        }
    }

    /**
     * Called after the shown workout was replaced by an edited one.
     */
    protected abstract void applyWorkoutEdit();

    /**
     * What the floating button does.
     */
    protected abstract void runAction();

    protected int getContentMode() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout_details_preview, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_workout && editedWorkout != null) {
            Intent intent = new Intent(this, WorkoutEditActivity.class);
            intent.putExtra("workout.progression.workout", editedWorkout);
            startActivityForResult(intent, REQUEST_EDIT_WORKOUT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EDIT_WORKOUT) {
            if (resultCode == RESULT_OK && data != null) {
                Workout workout = data.getParcelableExtra("workout.progression.workout");
                if (workout != null) {
                    editedWorkout = workout;
                    showWorkout();
                    applyWorkoutEdit();
                    setResult(RESULT_OK, new Intent().putExtra("workout.progression.workout", editedWorkout));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
