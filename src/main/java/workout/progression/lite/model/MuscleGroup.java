package workout.progression.lite.model;

import android.text.TextUtils;

import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.helper.Group;

/**
 * The group (superset) a MuscleExercise belongs to, stored in its group field as the group's
 * letter: index 0 is "A".
 */
public class MuscleGroup extends Group {

    private MuscleGroup(int index) {
        super(index);
    }

    /**
     * Null when the exercise is in no group.
     */
    public static MuscleGroup fromExercise(Exercise exercise) {
        if (exercise instanceof MuscleExercise && !TextUtils.isEmpty(((MuscleExercise) exercise).group)) {
            return new MuscleGroup(((MuscleExercise) exercise).group.charAt(0) - 'A');
        }
        return null;
    }

    /**
     * The index of the exercise's group; Group.INVALID when it is in none.
     */
    public static int getGroupIndex(Exercise exercise) {
        MuscleGroup group = fromExercise(exercise);
        return group != null ? group.getKey() : INVALID;
    }

    public static void setGroupIndex(int index, Exercise exercise) {
        if (exercise instanceof MuscleExercise) {
            ((MuscleExercise) exercise).group = String.valueOf((char) ('A' + index));
        }
    }

    public static void removeGroup(Exercise exercise) {
        if (exercise instanceof MuscleExercise) {
            ((MuscleExercise) exercise).group = null;
        }
    }
}
