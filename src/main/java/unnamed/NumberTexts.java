package unnamed;

/** Static members R8 merged into one class, under the name these callers use: texts with two numbers. */
public final class NumberTexts {
    private NumberTexts() {
    }

    /** prefix, first, separator, second: e.g. "from version 3 to 2". */
    public static String join(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
