package unnamed;

/** The app's text composable and toggle state (ParcelUiHelpers) under the name some callers give their class. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Compose's Rect(offset, size): both packed as floats (x / width in the high 32 bits). */
    public static Rect toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void SimpleText(String text, Modifier modifier, TextVariant variant, long color, int maxLines, TextTone tone,
            TextWeight weight, boolean centered, boolean underlined, Composer composer, int changed, int defaults) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, maxLines, tone, weight, centered, underlined, composer, changed, defaults);
    }

    public static Toggle rememberToggleState(SpecHolder content, Composer composer) {
        return ParcelUiHelpers.rememberToggleState(content, composer);
    }
}
