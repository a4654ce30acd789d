/*
 * Settings change that carries a weight. equals, hashCode and toString all come from that weight
 * alone, so two changes with equal weights behave as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEquipmentWeight implements SettingsChange {
    public final Weight weight;
    public UpdateEquipmentWeight(Weight trainingMaxDto) {
        this.weight = trainingMaxDto;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UpdateEquipmentWeight) && Intrinsics.areEqual(this.weight, ((UpdateEquipmentWeight) obj).weight);
    }

    public final int hashCode() {
        return this.weight.hashCode();
    }

    public final String toString() {
        return "UpdateEquipmentWeight(weight=" + this.weight + ")";
    }
}
