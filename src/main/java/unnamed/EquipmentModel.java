/*
 * Immutable pair of an equipment type and a name string with value equality. Two models match only
 * when their types are the same reference and their names are equal strings, and hashCode mixes
 * the same two fields so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentModel {
    public final EquipmentType type;
    public final String name;

    public EquipmentModel(EquipmentType type, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentModel)) {
            return false;
        }
        EquipmentModel equipmentModel = (EquipmentModel) obj;
        if (this.type != equipmentModel.type) {
            return false;
        }
        ValueClassCompanion companion = NoteRecord.Companion;
        return Intrinsics.areEqual(this.name, equipmentModel.name);
    }

    public final int hashCode() {
        // Example: a type hash of 2 becomes 62, and the name hash is added to that.
        int hashCode = this.type.hashCode() * 31;
        ValueClassCompanion companion = NoteRecord.Companion;
        return this.name.hashCode() + hashCode;
    }

    public final String toString() {
        // The name passes through NoteRecord.format before it is printed.
        String formattedName = NoteRecord.format(this.name);
        return "EquipmentModel(type=" + this.type + ", name=" + formattedName + ")";
    }
}
