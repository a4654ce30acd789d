/*
 * Holds an immutable pair of set counts that compares field by field.
 */
package unnamed;

/** Sets done out of the total (R.string.sets_done). ResourceFormatter formats it. */
public final class SetsDone implements PricingInfo {
    public final int done;
    public final int total;

    public SetsDone(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetsDone)) {
            return false;
        }
        SetsDone o = (SetsDone) other;
        // Both counts must match: SetsDone(3, 5) and SetsDone(3, 6) are not equal.
        return done == o.done && total == o.total;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal values hash alike.
        return java.util.Objects.hash(done, total);
    }

    @Override
    public String toString() {
        return "SetsDone(done=" + done + ", total=" + total + ")";
    }
}
