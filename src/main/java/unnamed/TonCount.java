package unnamed;

/** A weight as a number of tons, as a plural text (a training volume). ResourceFormatter formats it. */
public final class TonCount implements PricingInfo {
    public final Weight trainingMax;

    public TonCount(Weight trainingMax) {
        this.trainingMax = trainingMax;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TonCount)) {
            return false;
        }
        TonCount o = (TonCount) other;
        return java.util.Objects.equals(trainingMax, o.trainingMax);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(trainingMax);
    }

    @Override
    public String toString() {
        return "TonCount(trainingMax=" + trainingMax + ")";
    }
}
