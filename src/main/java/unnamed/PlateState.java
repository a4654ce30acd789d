package unnamed;

import java.util.Objects;

/** The plates screen's state: the plates for the input weight, null until calculated. */
public final class PlateState {
    public final Calculation plates;

    public PlateState(Calculation plates) {
        this.plates = plates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlateState && Objects.equals(plates, ((PlateState) other).plates);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plates);
    }

    @Override
    public String toString() {
        return "PlateState(plates=" + plates + ")";
    }
}
