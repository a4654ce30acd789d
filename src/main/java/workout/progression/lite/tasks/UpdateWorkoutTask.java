package workout.progression.lite.tasks;

import android.content.Context;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;

/**
 * Saves the changes to a finished workout, off the main thread.
 */
public class UpdateWorkoutTask extends FinishedWorkoutTask {

    public UpdateWorkoutTask(Context context, Workout workout) {
        super(context, workout);
    }

    @Override
    protected void change(FinishedWorkoutsDataHandler handler, Workout workout) {
        handler.updateOrInsert(workout);
    }
}
