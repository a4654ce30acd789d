package unnamed;

/** An input field's format: A duration's digits (DurationParser: hours, minutes, seconds). */
public final class DurationInputFormat implements InputFormat {
    public static final DurationInputFormat INSTANCE = new DurationInputFormat();

    private DurationInputFormat() {
    }

    @Override
    public final String toString() {
        return "DurationInputFormat";
    }
}
