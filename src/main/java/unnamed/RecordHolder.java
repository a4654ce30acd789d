package unnamed;

import java.util.Objects;

/**
 * The record screen's draft of a set (MovementRecorder.loadSelection builds it, Kotlin calls it
 * MovementSelection): the two measures the exercise's category records (current = its first
 * property, previous = its second), a note and a mark. entry is the measure entered first.
 */
public final class RecordHolder {
    public final MeasureSelection current;
    public final MeasureSelection previous;
    public final MeasureSelection entry;
    public final String note;
    public final String notes;
    public final Mark mark;

    public RecordHolder(MeasureSelection current, MeasureSelection previous, String note, Mark mark) {
        this.current = current;
        this.previous = previous;
        this.entry = current;
        this.note = note;
        this.notes = note;
        this.mark = mark;
    }

    /**
     * A copy with the given parts; bit 0 of defaults keeps current, bit 1 previous, bit 2 the note
     * and bit 3 the mark (so 3 keeps the measures and clears note and mark).
     */
    public static RecordHolder copy(RecordHolder holder, MeasureSelection current, MeasureSelection previous, String note, Mark mark, int defaults) {
        return new RecordHolder((defaults & 1) != 0 ? holder.current : current, (defaults & 2) != 0 ? holder.previous : previous, (defaults & 4) != 0 ? holder.note : note, (defaults & 8) != 0 ? holder.mark : mark);
    }

    /** The mark's name: the code MeasurementType's lookup reads; null without a mark. */
    public final String getTypeCode() {
        return mark == null ? null : mark.name();
    }

    /** The weight entered in either measure, or null when neither holds a weight. */
    public final Weight getWeight() {
        Object value = current.entry.value();
        if (!(value instanceof Weight)) {
            value = previous.entry.value();
        }
        return value instanceof Weight ? (Weight) value : null;
    }

    /** The duration entered in either measure (the set's time, a saved record's phase), or null. */
    public final Duration phase() {
        Object value = current.entry.value();
        if (!(value instanceof Duration)) {
            value = previous.entry.value();
        }
        return value instanceof Duration ? (Duration) value : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordHolder)) {
            return false;
        }
        RecordHolder holder = (RecordHolder) other;
        return Objects.equals(current, holder.current) && Objects.equals(previous, holder.previous) && Objects.equals(note, holder.note) && mark == holder.mark;
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, previous, note, mark);
    }

    @Override
    public String toString() {
        return "RecordHolder(current=" + current + ", previous=" + previous + ", note=" + note + ", mark=" + mark + ")";
    }
}
