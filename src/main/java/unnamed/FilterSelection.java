/*
 * Holds the exercise filter's checked muscle and equipment sets. The constructor puts the same set
 * objects into both field pairs, so checkedMuscles is muscles and checkedEquipments is equipments.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The muscles and equipment checked in the exercise filter: the filter's input (checkedMuscles /
 * checkedEquipments) and, after a toggle, its output.
 */
public class FilterSelection implements ExerciseFilterInput {
    public final Set muscles;
    public final Set equipments;
    public final Set checkedMuscles;
    public final Set checkedEquipments;

    public FilterSelection(Set muscles, Set equipments) {
        this.muscles = muscles;
        this.equipments = equipments;
        this.checkedMuscles = muscles;
        this.checkedEquipments = equipments;
    }

    @Override
    public boolean equals(Object other) {
        // Uses an exact class match instead of instanceof because the class is not final: a
        // subclass instance never equals a plain FilterSelection, so equals stays symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FilterSelection o = (FilterSelection) other;
        // Only the two given sets are compared, since the checked fields point to the same
        // objects; null sets still compare safely through Objects.equals.
        return Objects.equals(muscles, o.muscles) && Objects.equals(equipments, o.equipments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(muscles, equipments);
    }

    @Override
    public String toString() {
        return "FilterSelection(muscles=" + muscles + ", equipments=" + equipments + ")";
    }
}
