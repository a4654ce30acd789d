/*
 * Pairs a measure result with its placeable, giving value equality over both and reporting through
 * Toggleable whether the placeable is attached.
 */
package unnamed;

import java.util.Objects;

public final class PlaceableResult implements Toggleable {
    public final MeasureResult result;
    public final Placeable placeable;

    public PlaceableResult(MeasureResult result, Placeable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult other = (PlaceableResult) o;
        if (!Objects.equals(result, other.result)) {
            return false;
        }
        if (!Objects.equals(placeable, other.placeable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as result * 31 + placeable, matching equals, which compares both
        // fields.
        int i = result.hashCode() * 31;
        return placeable.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + result + ", placeable=" + placeable + ")";
    }

    @Override
    public final boolean isChecked() {
        // True only while the placeable's coordinates report being attached, so the answer can
        // change between calls.
        return placeable.getCoordinates().isAttached();
    }
}
