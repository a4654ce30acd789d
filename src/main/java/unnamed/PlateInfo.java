package unnamed;

import java.util.Objects;

/**
 * One entry of the plate editor (PlateSection.info): the plate's id (SectionChange's id, the
 * plate the count change is for), the weight unit the editor's count dialog names in its title,
 * the plate's weight (its row shows it) and the amount (the count the plate is available in; the dialog starts from it and a different
 * choice is emitted as the new count).
 */
public final class PlateInfo {
    public final String id;
    public final WeightUnit weight;
    public final int amount;
    /** The plate's weight (the row shows it). */
    public final Weight plate;

    public PlateInfo(String id, Weight plate, int amount) {
        this.id = id;
        this.weight = plate.unit;
        this.amount = amount;
        this.plate = plate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateInfo)) {
            return false;
        }
        PlateInfo info = (PlateInfo) other;
        return id.equals(info.id) && plate.equals(info.plate) && amount == info.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, plate, amount);
    }

    @Override
    public String toString() {
        return "PlateInfo(id=" + id + ", plate=" + plate + ", amount=" + amount + ")";
    }
}
