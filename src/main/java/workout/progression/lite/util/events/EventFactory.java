package workout.progression.lite.util.events;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.model.MuscleGroup;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * Builds the rows of a workout in the order of its exercises: one row per exercise, and one per
 * superset at the place of its first exercise.
 */
public class EventFactory {

    public List<WorkoutEvent> create(Workout workout) {
        List<WorkoutEvent> events = new ArrayList<>();
        SparseArray<GroupedMuscleExercisesEvent> groups = new SparseArray<>();
        List<Exercise> exercises = workout.exercises;
        for (int position = 0, size = exercises.size(); position < size; position++) {
            Exercise exercise = exercises.get(position);
            MuscleGroup group = MuscleGroup.fromExercise(exercise);
            if (group == null) {
                events.add(new ExerciseEvent(exercise, position));
                continue;
            }
            GroupedMuscleExercisesEvent event = groups.get(group.getKey());
            if (event == null) {
                event = new GroupedMuscleExercisesEvent(group, position);
                groups.put(group.getKey(), event);
                events.add(event);
            }
            event.add(exercise);
        }
        return events;
    }
}
