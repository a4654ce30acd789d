/*
 * Immutable exercise record keyed by id, holding a name, optional instructions, a muscle list,
 * equipment, category, status and source. equals, hashCode and toString each cover every field, so
 * two records are equal only when all of them match; category, status, source and equipment type
 * compare by reference, the rest with areEqual. Instructions are the one nullable field, and each
 * of these members handles null for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ExerciseModel extends IdentifiedModel {
    public final String id;
    public final String name;
    public final String instructions;
    public final List muscles;
    public final EquipmentModel equipment;
    public final ExerciseCategory category;
    public final ExerciseStatus status;
    public final ExerciseSource source;

    public ExerciseModel(String id, String name, String instructions, List muscles, EquipmentModel equipment, ExerciseCategory category, ExerciseStatus status, ExerciseSource source) {
        // The id also goes to the parent constructor, and that call runs before the null checks
        // below.
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(muscles, "muscles");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        ValueClassCompanion companion = UniqueId.Companion;
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.muscles = muscles;
        this.equipment = equipment;
        this.category = category;
        this.status = status;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseModel)) {
            return false;
        }
        ExerciseModel exerciseModel = (ExerciseModel) obj;
        String thisId = this.id;
        String otherId = exerciseModel.id;
        ValueClassCompanion idCompanion = UniqueId.Companion;
        if (!Intrinsics.areEqual(thisId, otherId)) {
            return false;
        }
        String thisName = this.name;
        String otherName = exerciseModel.name;
        ValueClassCompanion nameCompanion = NoteRecord.Companion;
        if (!Intrinsics.areEqual(thisName, otherName)) {
            return false;
        }
        String thisInstructions = this.instructions;
        String otherInstructions = exerciseModel.instructions;
        // Null instructions equal only null instructions; null on one side and text on the other
        // compares unequal.
        boolean sameInstructions;
        if (thisInstructions == null) {
            sameInstructions = otherInstructions == null;
        } else if (otherInstructions != null) {
            sameInstructions = Intrinsics.areEqual(thisInstructions, otherInstructions);
        } else {
            sameInstructions = false;
        }
        // The remaining fields are checked in the order muscles, equipment, category, status,
        // source, and the first mismatch yields false; muscles compare as lists and equipment
        // through EquipmentModel.equals.
        return !sameInstructions ? false : Intrinsics.areEqual(this.muscles, exerciseModel.muscles) ? Intrinsics.areEqual(this.equipment, exerciseModel.equipment) ? this.category != exerciseModel.category ? false : this.status != exerciseModel.status ? false : this.source == exerciseModel.source : false : false;
    }

    public final int hashCode() {
        ValueClassCompanion idCompanion = UniqueId.Companion;
        int hashCode = this.id.hashCode() * 31;
        ValueClassCompanion nameCompanion = NoteRecord.Companion;
        int nameHash = Outlines.hashWithString(hashCode, 31, this.name);
        String instructions = this.instructions;
        // The running value is multiplied by 31 before each of equipment, category, status and
        // source is added, and null instructions contribute 0 to it.
        return this.source.hashCode() + ((this.status.hashCode() + ((this.category.hashCode() + ((this.equipment.hashCode() + Outlines.hashWithList(this.muscles, (nameHash + (instructions == null ? 0 : instructions.hashCode())) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String describe = UniqueId.describe(this.id);
        String format = NoteRecord.format(this.name);
        String instructions = this.instructions;
        // Null instructions print as the text null instead of going through format.
        String formattedInstructions = instructions == null ? "null" : NoteRecord.format(instructions);
        return Outlines.builderOf("ExerciseModel(id=", describe, ", name=", format, ", instructions=").append(formattedInstructions)
                .append(", muscles=").append(this.muscles).append(", equipment=").append(this.equipment)
                .append(", category=").append(this.category).append(", status=").append(this.status)
                .append(", source=").append(this.source).append(")").toString();
    }
}
