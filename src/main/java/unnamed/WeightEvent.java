package unnamed;

/** The equipment weight confirmed in the root's weight sheet: the controller stores it. */
public final class WeightEvent implements RootEvent {
    public final Weight a;

    public WeightEvent(Weight weight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WeightEvent && this.a.equals(((WeightEvent) other).a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "WeightEvent(weight=" + this.a + ")";
    }
}
