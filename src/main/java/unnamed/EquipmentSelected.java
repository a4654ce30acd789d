/*
 * An immutable filter event that carries one equipment type; its value equality makes two toggles
 * of the same type compare equal.
 */
package unnamed;

/** The exercise filter's event: this equipment was toggled. */
public final class EquipmentSelected implements FilterEvent {
    public final EquipmentType equipment;

    public EquipmentSelected(EquipmentType equipment) {
        this.equipment = equipment;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so comparing references is the whole equality test.
        return other instanceof EquipmentSelected && ((EquipmentSelected) other).equipment == equipment;
    }

    @Override
    public int hashCode() {
        return equipment.hashCode();
    }

    @Override
    public String toString() {
        return "EquipmentSelected(equipment=" + equipment + ")";
    }
}
