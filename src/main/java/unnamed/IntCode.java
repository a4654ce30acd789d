package unnamed;

/** A count held as an int (value class): the plates' default and custom counts. */
public final class IntCode {
    public static final InstanceRegistry registry = new InstanceRegistry(NumberPredicate.NON_NEGATIVE_INT, InlineClassConstructor.Op2);
    public final int code;

    public IntCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntCode && ((IntCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "IntCode(code=" + code + ")";
    }
}
