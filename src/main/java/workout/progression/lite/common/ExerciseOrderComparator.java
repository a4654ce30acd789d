package workout.progression.lite.common;

import java.util.Comparator;

import workout.progression.model.Exercise;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * Puts the exercises still to do before the completed ones; otherwise keeps their order.
 */
public class ExerciseOrderComparator implements Comparator<Exercise> {

    @Override
    public int compare(Exercise lhs, Exercise rhs) {
        boolean lhsComplete = ExerciseHelper.isComplete(lhs);
        boolean rhsComplete = ExerciseHelper.isComplete(rhs);
        return lhsComplete == rhsComplete ? 0 : lhsComplete ? 1 : -1;
    }
}
