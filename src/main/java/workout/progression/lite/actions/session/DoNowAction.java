package workout.progression.lite.actions.session;

import android.content.Context;

import java.util.UUID;

import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;

/**
 * Turns a workout (for example the upcoming one of a schedule) into the workout in progress, and
 * reads back the workout in progress.
 */
public class DoNowAction {

    private final Context context;

    public DoNowAction(Context context) {
        this.context = context;
    }

    /**
     * A null workout starts an empty one. The workout is copied under a new id, so the finished
     * workout does not replace an earlier run of the same one. A day of a schedule is recorded (the
     * schedule as the workout's program, and the day's place), so that finishing it moves the
     * schedule on.
     */
    public void start(Context activity, Workout workout, Schedule schedule) {
        PendingWorkout pendingWorkout = workout != null ? new PendingWorkout(workout) : PendingWorkout.newInstance(null);
        pendingWorkout.id = UUID.randomUUID().toString();
        if (schedule != null && workout != null) {
            pendingWorkout.programId = schedule.id;
            pendingWorkout.scheduleWorkoutIndex = workout.scheduleWorkoutIndex;
        }
        pendingWorkout.startTime = 0;
        pendingWorkout.endTime = 0;
        WorkoutLauncher.startWorkout(activity, pendingWorkout);
    }

    /**
     * The workout in progress, or null when there is none.
     */
    public Object load() {
        return new PendingWorkoutDataHandler(context).getData();
    }

    public Editor edit() {
        return new Editor();
    }

    /**
     * Replaces the workout in progress; commit() stores it.
     */
    public class Editor {

        private PendingWorkout workout;

        public Editor update(PendingWorkout workout) {
            this.workout = workout;
            return this;
        }

        public void commit() {
            new PendingWorkoutDataHandler(context).createDataSaver()
                    .setData(workout)
                    .setSendContentChangedBroadcast(true)
                    .save();
        }
    }
}
