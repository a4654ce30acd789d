/*
 * Constant dp dimensions in ascending order, every one a multiple of 2. Several names share one
 * value but are independent constants, so changing one leaves its equal-valued siblings as they
 * are.
 */
package unnamed;

/** The app's dimensions in dp, which R8 merged into one class, under the names these callers use. */
public final class Spacing {
    private Spacing() {
    }

    public static final float tiny = 2.0f;
    public static final float small = 4.0f;
    public static final float captionGap = 4.0f;
    public static final float indexEndPadding = 4.0f;
    public static final float medium = 8.0f;
    /**
     * This differs from medium only in letter case; both are 8 dp.
     */
    public static final float Medium = 8.0f;
    public static final float verticalPadding = 8.0f;
    public static final float rowPadding = 8.0f;
    public static final float indexStartPadding = 8.0f;
    public static final float large = 16.0f;
    public static final float padding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float INDENT = 16.0f;
    public static final float horizontalPaddingExtra = 24.0f;
    public static final float indexBoxHeight = 24.0f;
    public static final float huge = 32.0f;
    public static final float buttonMinWidth = 64.0f;
}
