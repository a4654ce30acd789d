package unnamed;

import java.util.Objects;

/**
 * A saved set as the record screen hands it on (DispatchLambda 23): the draft's phase, the entered
 * distance (meters), weight (weights) and repetitions (repeats), each from the current measure or
 * else the previous one, a fifth part the screen leaves null, the note and the mark's label.
 */
public final class RecordSnapshot {
    public final Object phase;
    public final Object meters;
    public final Object weights;
    public final Object repeats;
    public final Object extra;
    public final String notes;
    public final String label;

    public RecordSnapshot(Object phase, Object meters, Object weights, Object repeats, Object extra, String notes, String label) {
        this.phase = phase;
        this.meters = meters;
        this.weights = weights;
        this.repeats = repeats;
        this.extra = extra;
        this.notes = notes;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordSnapshot)) {
            return false;
        }
        RecordSnapshot o = (RecordSnapshot) other;
        return Objects.equals(phase, o.phase) && Objects.equals(meters, o.meters) && Objects.equals(weights, o.weights)
                && Objects.equals(repeats, o.repeats) && Objects.equals(extra, o.extra) && Objects.equals(notes, o.notes)
                && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, meters, weights, repeats, extra, notes, label);
    }

    @Override
    public String toString() {
        return "RecordSnapshot(phase=" + phase + ", meters=" + meters + ", weights=" + weights + ", repeats=" + repeats
                + ", extra=" + extra + ", notes=" + notes + ", label=" + label + ")";
    }
}
