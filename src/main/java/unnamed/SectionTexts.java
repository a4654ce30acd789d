package unnamed;

/** A section's texts (ContentLambda6 0 / 1): the primary one as body text, the secondary one dimmed. */
public final class SectionTexts {
    /** TextKt.Text's defaults for all but the text, the variant and the tone. */
    private static final int DEFAULTS = 2 | 8 | 16 | 64 | 128 | 256;

    private SectionTexts() {
    }

    public static void primary(String text, Composer composer, int changed) {
        TextKt.Text(text, null, TextVariant.Body, 0L, 0, null, null, false, false, composer, changed & 14, DEFAULTS | 32);
    }

    public static void secondary(String text, Composer composer, int changed) {
        TextKt.Text(text, null, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, changed & 14, DEFAULTS);
    }
}
