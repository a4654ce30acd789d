/*
 * Holds an int and resolves it, through Gy, to a FixedWindowPolicy built from that same int.
 * Equality and hash depend only on the int.
 */
package unnamed;

public final class IntSpec implements Gy {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntSpec) && ((IntSpec) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final VO0 resolve(Converter converter) {
        // The converter is not consulted; each call returns a new policy with value.
        return new FixedWindowPolicy(this.value);
    }
}
