package unnamed;

import java.util.Objects;

/**
 * A plate (PlateQueries' entry, the plateSql row): its weight, colour, the count it comes with
 * (defaultCount) and the count the user set (customCount; null while none is set). The config
 * backup keeps the set counts as the plates' availability.
 */
public final class PlateAggregate extends IdentifiedRecord {
    public final Weight weight;
    public final String color;
    public final int defaultCount;
    public Integer customCount;

    public PlateAggregate(String id, Weight weight, String color, int defaultCount, Integer customCount) {
        super(id);
        this.weight = weight;
        this.color = color;
        this.defaultCount = defaultCount;
        this.customCount = customCount;
    }

    /** The count the user set as the plate editor's update writes it (PlateSyncUseCase: levels); null while none is set. */
    public final IntCode getLevels() {
        return customCount != null ? new IntCode(customCount) : null;
    }

    public final void setLevels(IntCode levels) {
        this.customCount = levels != null ? levels.code : null;
    }

    /** The count available: the one set, else the default. */
    public final int count() {
        return customCount != null ? customCount : defaultCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateAggregate)) {
            return false;
        }
        PlateAggregate plate = (PlateAggregate) other;
        return id.equals(plate.id) && Objects.equals(weight, plate.weight) && Objects.equals(color, plate.color)
                && defaultCount == plate.defaultCount && Objects.equals(customCount, plate.customCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, weight, color, defaultCount, customCount);
    }

    @Override
    public String toString() {
        return "Plate(id=" + UniqueId.describe(id) + ", weight=" + weight + ", color=" + color + ", defaultCount=" + defaultCount
                + ", customCount=" + customCount + ")";
    }
}
