package unnamed;

/** An input field's format: A decimal number. */
public final class DecimalInputFormat implements InputFormat {
    public static final DecimalInputFormat INSTANCE = new DecimalInputFormat();

    private DecimalInputFormat() {
    }

    @Override
    public final String toString() {
        return "DecimalInputFormat";
    }
}
