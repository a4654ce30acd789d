package workout.progression.lite.loaders;

import android.content.Context;

import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.model.PendingWorkout;

/**
 * Loads the pending workout from its file and loads it again whenever the file is saved with the
 * content-changed broadcast.
 */
public class PendingWorkoutLoader2 extends FileLoader<PendingWorkout> {

    public PendingWorkoutLoader2(Context context) {
        super(context, "pw.json");
    }

    @Override
    public PendingWorkout loadInBackground() {
        return new PendingWorkoutDataHandler(getContext()).getData();
    }
}
