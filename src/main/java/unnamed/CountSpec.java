package unnamed;

/**
 * The field spec of a count (the plate editor's count of a plate): text read as a whole number of
 * at least minimum (null for anything else), shown as its digits. The second value of the one
 * caller's pair is not read.
 */
public final class CountSpec implements CountParser {
    public final int minimum;

    public CountSpec(int minimum, int unused) {
        this.minimum = minimum;
    }

    @Override
    public Object parse(String text) {
        Integer count = kotlin.text.StringsKt.toIntOrNull(text.trim());
        return count != null && count >= minimum ? count : null;
    }

    @Override
    public String format(Object value) {
        return Integer.toString(((Number) value).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountSpec && ((CountSpec) other).minimum == minimum;
    }

    @Override
    public int hashCode() {
        return minimum;
    }
}
