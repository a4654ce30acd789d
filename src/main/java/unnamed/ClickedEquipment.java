/*
 * An equipment-click event for the exercise editor; two events are equal only when they hold the
 * very same EquipmentType object.
 */
package unnamed;

/** The exercise editor's event: an equipment was clicked. */
public final class ClickedEquipment implements ExerciseEvent {
    public final EquipmentType equipment;

    public ClickedEquipment(EquipmentType equipment) {
        this.equipment = equipment;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference (==), not with equals, so distinct but equal-looking equipment
        // objects make unequal events.
        return other instanceof ClickedEquipment && ((ClickedEquipment) other).equipment == equipment;
    }

    @Override
    public int hashCode() {
        // Equal events share one equipment object, so they get one hash.
        return equipment.hashCode();
    }

    @Override
    public String toString() {
        return "ClickedEquipment(equipment=" + equipment + ")";
    }
}
