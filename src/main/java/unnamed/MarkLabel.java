package unnamed;

/** A set's mark to show by its name (the app's formatter writes it: warm-up, failure, ...). */
public final class MarkLabel implements PricingInfo {
    public final Mark mark;

    public MarkLabel(Mark mark) {
        this.mark = mark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkLabel && ((MarkLabel) other).mark == this.mark;
    }

    @Override
    public int hashCode() {
        return this.mark.hashCode();
    }

    @Override
    public String toString() {
        return "MarkLabel(mark=" + this.mark + ")";
    }
}
