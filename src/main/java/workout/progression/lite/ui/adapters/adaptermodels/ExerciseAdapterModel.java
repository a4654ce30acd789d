/*
 * Lets list models expose the exercise they wrap, typed by its subclass.
 */
package workout.progression.lite.ui.adapters.adaptermodels;

import workout.progression.model.Exercise;

public interface ExerciseAdapterModel<T extends Exercise> {
    T getExercise();
}
