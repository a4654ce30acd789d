package workout.progression.lite.loaders;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * Loads the earlier performances found in the finished workouts: of every activity done in them,
 * or only of the activity with the given key (its id). Loads again whenever the finished workouts
 * are saved with the content-changed broadcast.
 */
public class ActivityCollectionLoader extends FileLoader<ActivityCollection> {

    private final String activityKey;
    private boolean withHistory;
    private boolean withWorkouts;

    /**
     * Every activity, with the workouts kept.
     */
    public ActivityCollectionLoader(Context context) {
        this(context, null);
        withWorkouts = true;
    }

    public ActivityCollectionLoader(Context context, String activityKey) {
        super(context, "fws.json");
        this.activityKey = activityKey;
    }

    /**
     * Also builds each activity's history.
     */
    public ActivityCollectionLoader withHistory(boolean withHistory) {
        this.withHistory = withHistory;
        return this;
    }

    /**
     * Keeps the finished workouts, so the collection can hand out the workout of a performance.
     */
    public ActivityCollectionLoader withWorkouts(boolean withWorkouts) {
        this.withWorkouts = withWorkouts;
        return this;
    }

    @Override
    public ActivityCollection loadInBackground() {
        List<Workout> finished = new FinishedWorkoutsDataHandler(getContext()).getData();
        finished = finished != null ? new ArrayList<>(finished) : new ArrayList<Workout>();

        List<FitnessActivity> activities = new ArrayList<>();
        for (Workout workout : finished) {
            if (workout.activities == null) {
                continue;
            }
            for (FitnessActivity activity : workout.activities) {
                if ((activityKey == null || TextUtils.equals(activityKey, activity.id))
                        && !activities.contains(activity)) {
                    activities.add(activity);
                }
            }
        }

        ActivityCollection collection = new ActivityCollection(activities, finished);
        if (withHistory) {
            collection.buildHistories();
        }
        if (!withWorkouts) {
            collection.dropWorkouts();
        }
        return collection;
    }
}
