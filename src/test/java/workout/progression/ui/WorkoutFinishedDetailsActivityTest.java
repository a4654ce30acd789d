/*
 * Starts the finished-workout summary under Robolectric with a two-day schedule, index 1 and a
 * workout of two exercises: Bench with one logged set of 8 reps and Row with none. The test then
 * taps finish and polls storage for the saved schedule. It checks that one finished workout was
 * stored with only Bench, still a MuscleExercise with its 8 reps, and that the schedule's next
 * workout went back to 0.
 */
package workout.progression.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import workout.progression.data.FileStorage;
import workout.progression.lite.R;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Set;
import workout.progression.model.Workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkoutFinishedDetailsActivityTest {

    @Test
    public void finishingSavesTheSetsDoneAndMovesTheScheduleOn() throws Exception {
        Workout workout = new Workout();
        workout.exercises.add(exercise("Bench", 8));
        workout.exercises.add(exercise("Row", 0));
        Schedule schedule = new Schedule();
        schedule.workouts.add(new Workout());
        schedule.workouts.add(new Workout());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutFinishedDetailsActivity.class)
                .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.WORKOUT", workout)
                .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE", schedule)
                .putExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE_WORKOUT_INDEX", 1);
        WorkoutFinishedDetailsActivity activity = Robolectric.buildActivity(WorkoutFinishedDetailsActivity.class, intent).setup().get();

        shadowOf(activity).clickMenuItem(R.id.menu_finish);

        // The files are written off the main thread.
        Schedule saved = null;
        // Tries up to 50 times at 100 ms, about five seconds, and stops once ps.json reads back;
        // if it never does, saved stays null and the last assert throws.
        for (int i = 0; i < 50 && saved == null; i++) {
            Thread.sleep(100);
            saved = FileStorage.read(activity, "ps.json", Schedule.class);
        }
        List<Workout> finished = FileStorage.readFinishedWorkouts(activity);
        assertEquals(1, finished.size());
        // The exercise without sets is not kept.
        assertEquals(1, finished.get(0).exercises.size());
        assertTrue(finished.get(0).exercises.get(0) instanceof MuscleExercise);
        assertEquals(8, finished.get(0).exercises.get(0).completedSets.get(0).reps);
        // The last workout of the schedule was done, so the next one is the first.
        assertEquals(0, saved.nextWorkout);
    }

    /**
     * A reps value of 0 or less adds no completed set, which is how Row gets none; any other value
     * adds exactly one Set with those reps.
     */
    private static MuscleExercise exercise(String name, int reps) {
        MuscleExercise exercise = new MuscleExercise();
        exercise.name = name;
        exercise.sets = 3;
        if (reps > 0) {
            Set set = new Set();
            set.reps = reps;
            exercise.completedSets.add(set);
        }
        return exercise;
    }
}
