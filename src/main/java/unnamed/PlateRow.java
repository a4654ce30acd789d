/*
 * Mirrors one plate table row as an immutable value. It has full field-by-field equals and
 * hashCode, so rows can be compared or kept in hashed collections. Only customCount may be null;
 * the three object columns are checked at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the plate table (Plate.sq): id, weight and its unit, colour, the count that comes with
 * the app and the count the user set (null while unset).
 */
public final class PlateRow {
    public final String id;
    public final float weight;
    public final WeightUnit weightUnit;
    public final String color;
    public final int defaultCount;
    public final Integer customCount;

    public PlateRow(String id, float weight, WeightUnit weightUnit, String color, int defaultCount, Integer customCount) {
        // The weight and defaultCount are primitives and need no check, while customCount is left
        // nullable on purpose because it stays null until the user sets a count.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(weightUnit, "weightUnit");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.color = color;
        this.defaultCount = defaultCount;
        this.customCount = customCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateRow)) {
            return false;
        }
        PlateRow that = (PlateRow) other;
        // Float.compare makes NaN weights equal to each other but 0.0f unequal to -0.0f, unlike
        // ==. customCount goes through Intrinsics.areEqual, so two null counts match.
        return this.id.equals(that.id) && Float.compare(this.weight, that.weight) == 0 && this.weightUnit == that.weightUnit
                && this.color.equals(that.color) && this.defaultCount == that.defaultCount && Intrinsics.areEqual(this.customCount, that.customCount);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain. Float.hashCode agrees with
        // Float.compare on NaN and signed zero, and a null customCount adds 0, which keeps the
        // hash consistent with equals.
        int hash = this.id.hashCode();
        hash = hash * 31 + Float.hashCode(this.weight);
        hash = hash * 31 + this.weightUnit.hashCode();
        hash = hash * 31 + this.color.hashCode();
        hash = hash * 31 + this.defaultCount;
        return hash * 31 + (this.customCount == null ? 0 : this.customCount.hashCode());
    }

    @Override
    public final String toString() {
        // Ids print through UniqueId.describe; a null customCount prints as "null".
        return StringFinisher.trimMargin("\n  |PlateSql [\n  |  id: " + UniqueId.describe(this.id) + "\n  |  weight: " + this.weight
                + "\n  |  weightUnit: " + this.weightUnit + "\n  |  color: " + this.color + "\n  |  defaultCount: " + this.defaultCount
                + "\n  |  customCount: " + this.customCount + "\n  |]\n  ");
    }
}
