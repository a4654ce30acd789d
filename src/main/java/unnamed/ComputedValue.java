/*
 * Holds a function from a ValueScope to a value and runs it on each evaluate call; equality and
 * hashing follow that function, which the constructor sets to StateConverter.DEFAULT_COMPUTE.
 */
package unnamed;

public final class ComputedValue implements ValueHolder {
    public final Function1 compute;

    public ComputedValue() {
        StateConverter stateConverter = StateConverter.DEFAULT_COMPUTE;
        this.compute = stateConverter;
    }

    @Override
    public final Object evaluate(ValueScope context) {
        // Nothing is cached: the function runs again on every call, so the result depends on the
        // scope passed in.
        return this.compute.invoke(context);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.compute, ((ComputedValue) obj).compute)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
