/*
 * Request value that carries an exercise action together with a name, instructions, target set,
 * equipment and category. equals checks each field, hashCode folds them together with multiplier
 * 31, and toString formats the text fields through NoteRecord and the set through ValueSet.
 */
package unnamed;

import java.util.Set;

public final class UpdateExercise implements Request {
    public final ExerciseAction action;
    public final String name;
    public final String instructions;
    public final Set target;
    public final EquipmentType equipment;
    public final ExerciseCategory category;

    /**
     * Each argument is stored as passed, so target keeps the caller's Set reference.
     */
    public UpdateExercise(ExerciseAction action, String name, String instructions, Set target, EquipmentType equipment, ExerciseCategory category) {
        this.action = action;
        this.name = name;
        this.instructions = instructions;
        this.target = target;
        this.equipment = equipment;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateExercise)) {
            return false;
        }
        UpdateExercise updateExercise = (UpdateExercise) obj;
        if (!eS.i(this.action, updateExercise.action)) {
            return false;
        }
        // equipment and category are compared by identity, while name, instructions and target go
        // through eS.i.
        return eS.i(this.name, updateExercise.name)
                && eS.i(this.instructions, updateExercise.instructions)
                && eS.i(this.target, updateExercise.target)
                && this.equipment == updateExercise.equipment
                && this.category == updateExercise.category;
    }

    @Override
    public final int hashCode() {
        // Only instructions may be null here, and it counts as 0. action, target, equipment and
        // category are dereferenced directly and must be non-null, and name goes through
        // Hashing.combine with 31.
        int hashCode = this.action.hashCode() * 31;
        int withName = Hashing.combine(hashCode, 31, this.name);
        String str = this.instructions;
        int withInstructions = (withName + (str == null ? 0 : str.hashCode())) * 31;
        int withTarget = (this.target.hashCode() + withInstructions) * 31;
        int withEquipment = (this.equipment.hashCode() + withTarget) * 31;
        return this.category.hashCode() + withEquipment;
    }

    @Override
    public final String toString() {
        // name and instructions are printed through NoteRecord.describe, and target through
        // ValueSet.describe. A null instructions prints the literal text null.
        String nameText = NoteRecord.describe(this.name);
        String str = this.instructions;
        String instructionsText = str == null ? "null" : NoteRecord.describe(str);
        return "UpdateExercise(action=" + this.action + ", name=" + nameText + ", instructions=" + instructionsText + ", target=" + ValueSet.describe(this.target) + ", equipment=" + this.equipment + ", category=" + this.category + ")";
    }
}
