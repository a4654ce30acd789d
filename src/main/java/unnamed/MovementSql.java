/*
 * Immutable movement row holding ids, an optional group id, a training max with its unit, a
 * position and a note, with value equality, hashing and a multi-line description. The constructor
 * checks that id, exerciseId and workoutId are non-null. groupId, trainingMax, trainingMaxUnit and
 * note may be null, and position is a primitive int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MovementSql {
    public final String id;
    public final String exerciseId;
    public final String workoutId;
    public final String groupId;
    public final Float trainingMax;
    public final WeightUnit trainingMaxUnit;
    public final int position;
    public final String note;

    public MovementSql(String id, String exerciseId, String workoutId, String groupId, Float trainingMax, WeightUnit trainingMaxUnit, int position, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.id = id;
        this.exerciseId = exerciseId;
        this.workoutId = workoutId;
        this.groupId = groupId;
        this.trainingMax = trainingMax;
        this.trainingMaxUnit = trainingMaxUnit;
        this.position = position;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovementSql)) {
            return false;
        }
        MovementSql movementSql = (MovementSql) other;
        String otherId = movementSql.id;
        // Reading UniqueId.SAVER initializes UniqueId and fails on a null SAVER before the ids are
        // compared; the value itself is unused.
        UniqueId.SAVER.getClass();
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseId, movementSql.exerciseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutId, movementSql.workoutId)) {
            return false;
        }
        String groupId = this.groupId;
        String otherGroupId = movementSql.groupId;
        // Null group ids match only each other; otherwise the strings are compared with equals.
        if (groupId == null) {
            if (otherGroupId != null) {
                return false;
            }
        } else if (otherGroupId == null || !Intrinsics.areEqual(groupId, otherGroupId)) {
            return false;
        }
        // areEqual on boxed Floats uses Float.equals, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        if (!Intrinsics.areEqual(this.trainingMax, movementSql.trainingMax)) {
            return false;
        }
        // Units are compared by identity, so two null units count as equal.
        if (this.trainingMaxUnit != movementSql.trainingMaxUnit) {
            return false;
        }
        if (this.position != movementSql.position) {
            return false;
        }
        String note = this.note;
        String otherNote = movementSql.note;
        if (note == null) {
            if (otherNote != null) {
                return false;
            }
        } else if (otherNote == null) {
            return false;
        } else {
            NoteRecord.TAG.getClass();
            if (!Intrinsics.areEqual(note, otherNote)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        UniqueId.SAVER.getClass();
        // Starts from id's hash times 31 and folds in exerciseId and workoutId through
        // HashUtils.combine. Each later nullable field adds 0 when null before the next multiply
        // by 31.
        int combine = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.exerciseId), 31, this.workoutId);
        String groupId = this.groupId;
        int withGroup = (combine + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Float trainingMax = this.trainingMax;
        int withMax = (withGroup + (trainingMax == null ? 0 : trainingMax.hashCode())) * 31;
        WeightUnit weightUnit = this.trainingMaxUnit;
        int withUnit = ((withMax + (weightUnit == null ? 0 : weightUnit.hashCode())) * 31) + this.position;
        String note = this.note;
        if (note == null) {
            // A null note still multiplies by 31, which matches adding a zero hash.
            return withUnit * 31;
        }
        NoteRecord.TAG.getClass();
        return (withUnit * 31) + note.hashCode();
    }

    @Override
    public String toString() {
        // Ids go through UniqueId.describe and a present note through NoteRecord.describe. A null
        // group id or note prints as the text null.
        String idText = UniqueId.describe(this.id);
        String exerciseIdText = UniqueId.describe(this.exerciseId);
        String workoutIdText = UniqueId.describe(this.workoutId);
        String groupId = this.groupId;
        String groupIdText = groupId == null ? "null" : UniqueId.describe(groupId);
        String note = this.note;
        String noteText = note != null ? NoteRecord.describe(note) : "null";
        StringBuilder newBuilder = HashUtils.newBuilder("\n  |MovementSql [\n  |  id: ", idText, "\n  |  exerciseId: ", exerciseIdText, "\n  |  workoutId: ");
        StringUtils.appendAll(newBuilder, workoutIdText, "\n  |  groupId: ", groupIdText, "\n  |  trainingMax: ");
        newBuilder.append(this.trainingMax);
        newBuilder.append("\n  |  trainingMaxUnit: ");
        newBuilder.append(this.trainingMaxUnit);
        newBuilder.append("\n  |  position: ");
        newBuilder.append(this.position);
        newBuilder.append("\n  |  note: ");
        newBuilder.append(noteText);
        newBuilder.append("\n  |]\n  ");
        // The raw text, with its leading pipes, goes to StringFinisher.finish, and its result is
        // returned.
        return StringFinisher.finish(newBuilder.toString());
    }
}
