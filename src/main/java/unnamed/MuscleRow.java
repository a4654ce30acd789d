/*
 * Holds one muscle table row as an immutable value with field-by-field equality, a matching hash
 * and a multi-line debug text. The constructor rejects a null type, name or default colour, while
 * the custom colour may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A row of the muscle table (Muscle.sq): type, name, default colour and custom colour. */
public final class MuscleRow {
    public final Muscle type;
    public final String name;
    public final String defaultColor;
    /**
     * Null when the row has no custom colour; equals, hashCode and toString all accept that.
     */
    public final String customColor;

    public MuscleRow(Muscle type, String name, String defaultColor, String customColor) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultColor, "defaultColor");
        this.type = type;
        this.name = name;
        this.defaultColor = defaultColor;
        this.customColor = customColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuscleRow)) {
            return false;
        }
        MuscleRow that = (MuscleRow) other;
        // The type is compared by reference, and customColor uses a null-tolerant comparison
        // because it alone may be null.
        return this.type == that.type && this.name.equals(that.name) && this.defaultColor.equals(that.defaultColor)
                && Intrinsics.areEqual(this.customColor, that.customColor);
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.defaultColor.hashCode();
        // Folds the four fields in order with multiplier 31, so equal rows hash equal; a null
        // custom colour adds 0.
        return hash * 31 + (this.customColor == null ? 0 : this.customColor.hashCode());
    }

    @Override
    public final String toString() {
        return StringFinisher.trimMargin("\n  |MuscleSql [\n  |  type: " + this.type + "\n  |  name: " + NoteRecord.describe(this.name)
                + "\n  |  defaultColor: " + this.defaultColor + "\n  |  customColor: " + this.customColor + "\n  |]\n  ");
    }
}
