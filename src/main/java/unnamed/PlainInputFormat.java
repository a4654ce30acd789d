package unnamed;

/** An input field's format: The text as it is typed (text, counts, repetitions, weights). */
public final class PlainInputFormat implements InputFormat {
    public static final PlainInputFormat INSTANCE = new PlainInputFormat();

    private PlainInputFormat() {
    }

    @Override
    public final String toString() {
        return "PlainInputFormat";
    }
}
