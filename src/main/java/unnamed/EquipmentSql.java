/*
 * Value type for an equipment row whose equality, hash and text form use both the type and the
 * name.
 */
package unnamed;

/** A row of the equipment table: its type and name; also the equipment store's entry (keyed by the type). */
public final class EquipmentSql extends CollectionHolder {
    public final EquipmentType type;
    public final String name;

    public EquipmentSql(EquipmentType type, String str) {
        super(type);
        Intrinsics.n(type, "type");
        Intrinsics.n(str, "name");
        this.type = type;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentSql)) {
            return false;
        }
        EquipmentSql equipmentSql = (EquipmentSql) obj;
        // Types are compared by reference, not with equals.
        if (this.type != equipmentSql.type) {
            return false;
        }
        InlineCompanion companion = NoteRecord.companion;
        return Intrinsics.i(this.name, equipmentSql.name);
    }

    public final int hashCode() {
        // Example: a type hash of 7 and a name hash of 100 give 7 * 31 + 100 = 317.
        int iHashCode = this.type.hashCode() * 31;
        InlineCompanion companion = NoteRecord.companion;
        return this.name.hashCode() + iHashCode;
    }

    public final String toString() {
        String str = NoteRecord.text(this.name);

        // trimMargin strips the leading blanks and the '|' from each line, so the block prints as
        // indented lines.
        return StringFinisher.trimMargin(
            "\n  |EquipmentSql [\n  |  type: " + this.type + "\n  |  name: " + str + "\n  |]\n  ");
    }

}
