package unnamed;

import java.util.Objects;

/** A plate of the calculation (PlateScreen.showContent): the plate, its colour (hex) and how many of it go on (value). */
public final class ReadyContentState implements ContentState {
    public final PlateAggregate plate;
    public final String hex;
    public final int value;

    public ReadyContentState(PlateAggregate plate, int value) {
        this.plate = plate;
        this.hex = plate.color;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyContentState && Objects.equals(plate, ((ReadyContentState) other).plate)
                && value == ((ReadyContentState) other).value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plate) * 31 + value;
    }

    @Override
    public String toString() {
        return "ReadyContentState(plate=" + plate + ", value=" + value + ")";
    }
}
