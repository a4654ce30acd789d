package workout.progression.lite.ui;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.loaders.ActivityCollectionLoader;
import workout.progression.lite.loaders.WorkoutDataLoader;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Workout;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndStatisticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    static Workout finishedWorkout(String id, float weight) {
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        squat.name = "Squat";
        squat.performance = new MusclePerformance();
        CompletedSet set = new CompletedSet();
        set.weight = weight;
        set.reps = 5;
        squat.performance.addCompletedSet(set);
        Workout workout = new Workout();
        workout.id = id;
        workout.startTime = System.currentTimeMillis() - 3600000L;
        workout.endTime = System.currentTimeMillis() - 600000L;
        workout.activities = new ArrayList<FitnessActivity>();
        workout.activities.add(squat);
        return workout;
    }

    @Test
    public void finishedWorkoutShowsInHistoryAndStatistics() {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        handler.setSyncToDrive(false);
        handler.updateOrInsert(finishedWorkout("finished-1", 100));
        handler.saveDataLocally(false);

        List<DynamicItem> history = new WorkoutDataLoader(context, "fws.json", "pw.json", "ua.json").loadInBackground();
        boolean listed = false;
        for (DynamicItem item : history) {
            listed |= item instanceof SectionItem && "finished-1".equals(((SectionItem) item).getWorkout().id);
        }
        assertTrue(listed);

        ActivityCollection collection = new ActivityCollectionLoader(context).loadInBackground();
        MuscleActivity squat = new MuscleActivity();
        squat.id = "squat";
        assertTrue(collection.hasPerformances(squat));

        SummaryStatisticsRenderer summary = new SummaryStatisticsRenderer(context);
        summary.setCollection(collection);
        summary.setRange(System.currentTimeMillis() - 86400000L, System.currentTimeMillis());
        boolean counted = false;
        for (Workout workout : summary.getWorkoutsInRange()) {
            counted |= "finished-1".equals(workout.id);
        }
        assertTrue(counted);
        summary.setRange(0, 1);
        assertTrue(summary.getWorkoutsInRange().isEmpty());
    }
}
