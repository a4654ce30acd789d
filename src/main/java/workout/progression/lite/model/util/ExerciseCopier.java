/*
 * Duplicates exercises through an Android Parcel, one at a time or as a list, so a copy can change
 * without touching the source. copyFields instead overwrites only the fields the exercise editor
 * edits, leaving the target's id and completed sets as they were.
 */
package workout.progression.lite.model.util;

import android.os.Parcel;

import java.util.ArrayList;

import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

public final class ExerciseCopier {

    private ExerciseCopier() {
    }

    /**
     * A deep copy, made by parcelling the exercise.
     */
    @SuppressWarnings("unchecked")
    public static <E extends Exercise> E copy(E exercise) {
        // A pooled parcel; the finally block returns it to the pool even if writing or reading
        // throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(exercise);
            // Reading starts where writing ended unless the position is rewound to 0.
            parcel.setDataPosition(0);
            return (E) parcel.readValue(Exercise.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    public static ArrayList<Exercise> copy(ArrayList<Exercise> exercises) {
        ArrayList<Exercise> copies = new ArrayList<>(exercises.size());
        for (Exercise exercise : exercises) {
            // The list passed in keeps its order, and each element is copied separately.
            copies.add(copy(exercise));
        }
        return copies;
    }

    /**
     * Copies what the exercise editor changes, not the id or the completed sets.
     */
    public static void copyFields(Exercise from, Exercise to) {
        to.name = from.name;
        to.instructions = from.instructions;
        to.target = from.target;
        to.equipment = from.equipment;
        // The type and the secondary targets are copied only when both exercises are
        // MuscleExercise. The same secondaryTarget array is assigned, so both exercises then share
        // it.
        if (from instanceof MuscleExercise && to instanceof MuscleExercise) {
            ((MuscleExercise) to).type = ((MuscleExercise) from).type;
            ((MuscleExercise) to).secondaryTarget = ((MuscleExercise) from).secondaryTarget;
        }
    }
}
