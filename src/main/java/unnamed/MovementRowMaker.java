/*
 * Holds the function that turns one movement table row's eight columns into a MovementSql.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

/** The movement table's default row maker (Movement.sq forWorkout): a MovementSql. */
public final class MovementRowMaker {
    private MovementRowMaker() {
    }

    /**
     * Ids are unwrapped from UniqueId; groupId and note may be null and pass through as null,
     * while position is unboxed and so must be present.
     */
    public static final Function8 d = (id, exerciseId, workoutId, groupId, trainingMax, trainingMaxUnit, position, note) ->
            new MovementSql(((UniqueId) id).value, ((UniqueId) exerciseId).value, ((UniqueId) workoutId).value,
                    groupId != null ? ((UniqueId) groupId).value : null, (Float) trainingMax, (WeightUnit) trainingMaxUnit,
                    ((Integer) position).intValue(), note != null ? ((NoteRecord) note).value : null);
}
