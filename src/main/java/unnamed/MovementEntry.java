/*
 * Value holder pairing a movement with an options object and a list of performances; equality,
 * hashing and text all cover exactly those three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One movement with the performances done for it (CallbackTask kind 5), and the overview's options. */
public final class MovementEntry {
    public final Movement movement;
    public final Object options;
    public final List performances;

    public MovementEntry(Movement movement, Object options, List performances) {
        this.movement = movement;
        this.options = options;
        this.performances = performances;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovementEntry)) {
            return false;
        }
        MovementEntry o = (MovementEntry) other;
        // Objects.equals makes each comparison null-tolerant, so two entries with null options are
        // equal when the other fields match.
        return Objects.equals(movement, o.movement) && Objects.equals(options, o.options) && Objects.equals(performances, o.performances);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movement, options, performances);
    }

    @Override
    public String toString() {
        return "MovementEntry(movement=" + movement + ", options=" + options + ", performances=" + performances + ")";
    }
}
