package unnamed;

/** The blank-text check under the names the caption row and the list item read it by (StringChecks). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
