package unnamed;

import java.util.Objects;

/**
 * One measure of the record screen's draft (RecordHolder.current / previous): the mapper of the
 * exercise category's property it records, and the field's state (entry, what
 * SelectionFactory.create makes from the formatter and the stored text), whose value() is the
 * value entered.
 */
public final class MeasureSelection {
    public final StateSource mapper;
    public final MeasureEntry entry;
    /** The measure's save state as the record screen's confirm button reads it (isSaving). */
    public final MeasureSelection state;

    public MeasureSelection(StateSource mapper, MeasureEntry entry) {
        this.mapper = mapper;
        this.entry = entry;
        this.state = this;
    }

    /** Whether the set can be saved from this measure: its field holds a value. */
    public boolean isSaving() {
        return entry != null && entry.value() != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureSelection)) {
            return false;
        }
        MeasureSelection selection = (MeasureSelection) other;
        return Objects.equals(mapper, selection.mapper) && Objects.equals(entry, selection.entry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mapper, entry);
    }

    @Override
    public String toString() {
        return "MeasureSelection(mapper=" + mapper + ", entry=" + entry + ")";
    }
}
