package unnamed;

import java.util.Objects;

/** A row of an exercise's history list (SnapshotItem.getEntries): one recorded performance, keyed by its id. */
public final class PerformanceEntry {
    public final PerformanceModel model;

    public PerformanceEntry(PerformanceModel model) {
        this.model = model;
    }

    /** The list key (KeyPropertyReference): the performance's id. */
    public final String getKey() {
        return model.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PerformanceEntry && Objects.equals(model, ((PerformanceEntry) other).model);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(model);
    }

    @Override
    public String toString() {
        return "PerformanceEntry(model=" + model + ")";
    }
}
