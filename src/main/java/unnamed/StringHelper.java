package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Kotlin's repeat: the text count times (ThemeDefaults' key is Compose's EmptyTextReplacement, "H" ten times). */
    public static String createKey(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
