/*
 * Deleting form of FinishedWorkoutTask: the base class loads the finished workouts, calls change
 * here to remove the given workout, saves the result and then notifies its finish listener.
 */
package workout.progression.lite.tasks;

import android.content.Context;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;

/**
 * Deletes a finished workout, off the main thread.
 */
public class DeleteWorkoutTask extends FinishedWorkoutTask {

    public DeleteWorkoutTask(Context context, Workout workout) {
        super(context, workout);
    }

    @Override
    protected void change(FinishedWorkoutsDataHandler handler, Workout workout) {
        handler.delete(workout);
    }
}
