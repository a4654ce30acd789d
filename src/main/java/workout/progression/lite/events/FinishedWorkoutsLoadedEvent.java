package workout.progression.lite.events;

import java.util.List;

import workout.progression.model.Workout;

/**
 * The finished workouts, and whether they have been loaded yet.
 */
public class FinishedWorkoutsLoadedEvent {

    public final List<Workout> workouts;
    public final boolean loaded;

    public FinishedWorkoutsLoadedEvent(List<Workout> workouts, boolean loaded) {
        this.workouts = workouts;
        this.loaded = loaded;
    }
}
