package unnamed;

/** A label: the text in the given colour, in the text style around it (ParcelUiHelpers.SimpleText). */
public final class Labels {
    private Labels() {
    }

    public static void label(int changed, long color, Composer composer, String text) {
        ParcelUiHelpers.SimpleText(text, null, null, color, 0, null, null, false, false, composer, 0, 2 | 4 | 16 | 32 | 64 | 128 | 256);
    }
}
