package workout.progression.lite.tasks.impl;

import android.content.Context;

import java.util.Iterator;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.model.helpers.NextWorkoutSetter;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;

/**
 * Stores a completed pending workout among the finished workouts, moves its schedule on to the
 * next day, then ends the workout in progress.
 */
public class CompletedWorkoutCallback implements BackgroundTask<PendingWorkout, Void> {

    @Override
    public Void doInBackground(Context context, PendingWorkout pendingWorkout) {
        if (!pendingWorkout.isCompleted()) {
            pendingWorkout.endTime = System.currentTimeMillis();
        }
        // Only the activities done are kept: a finished workout's activities carry their performance.
        Workout finished = new Workout(pendingWorkout);
        for (Iterator<FitnessActivity> it = finished.activities.iterator(); it.hasNext(); ) {
            if (it.next().performance == null) {
                it.remove();
            }
        }
        FinishedWorkoutsDataHandler dataHandler = new FinishedWorkoutsDataHandler(context);
        dataHandler.updateOrInsert(finished);
        dataHandler.saveDataLocally();

        // A workout of a schedule day makes the day after it the upcoming one, wrapping around.
        SchedulesDataHandler schedules = new SchedulesDataHandler(context);
        for (Schedule schedule : schedules.getData()) {
            if (schedule.id != null && schedule.id.equals(pendingWorkout.programId) && !schedule.workouts.isEmpty()) {
                NextWorkoutSetter.setNextWorkout(context, schedule, (pendingWorkout.scheduleWorkoutIndex + 1) % schedule.workouts.size());
                schedules.save(schedule);
            }
        }

        WorkoutLauncher.reset(context);
        FileChangedReceiver.sendContentChanged(context, "pw.json");
        return null;
    }
}
