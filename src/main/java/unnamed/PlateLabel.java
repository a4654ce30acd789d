/*
 * Holds the plate weight a plate editor title is built from. Equality and hash follow that weight
 * only, and a null weight is allowed: it hashes to 0 and equals only another null-weight label.
 */
package unnamed;

import java.util.Objects;

/** The plate editor's title (PlateEditorScreen.screenTitle): the plate it is about. */
public final class PlateLabel {
    public final Weight plate;

    public PlateLabel(Weight plate) {
        this.plate = plate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlateLabel && Objects.equals(plate, ((PlateLabel) other).plate));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plate);
    }

    @Override
    public String toString() {
        return "PlateLabel(plate=" + plate + ")";
    }
}
