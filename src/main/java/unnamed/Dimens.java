/*
 * Holds dp constants under many names sharing a few values: 4, 8 and 16 each have many names, 2
 * and 24 have two each, and 1, 32 and 88 have one each. Each name is its own constant, so changing
 * one size means changing every name that holds it.
 */
package unnamed;

/** The app's dimensions in dp, which R8 merged into one class, under the names these callers use. */
public final class Dimens {
    private Dimens() {
    }

    /**
     * `a`, `e` and `g` are the 4, 8 and 16 steps under short names.
     */
    public static final float a = 4.0f;
    public static final float e = 8.0f;
    public static final float g = 16.0f;
    public static final float small = 4.0f;
    public static final float paddingSmall = 4.0f;
    public static final float SPACING_SMALL = 4.0f;
    public static final float smallSpacing = 4.0f;
    public static final float compactPadding = 4.0f;
    public static final float labelSpacing = 4.0f;
    public static final float captionEndPadding = 4.0f;
    public static final float indicatorPadding = 4.0f;
    /**
     * `borderWidth` is the only value below 2.
     */
    public static final float borderWidth = 1.0f;
    public static final float defaultElevation = 2.0f;
    public static final float cardElevation = 2.0f;
    public static final float spacing = 8.0f;
    public static final float SPACING = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float medium = 8.0f;
    public static final float paddingMedium = 8.0f;
    public static final float fieldBottomPadding = 8.0f;
    public static final float padding = 16.0f;
    public static final float sectionSpacing = 16.0f;
    public static final float standardPadding = 16.0f;
    public static final float defaultPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float EDGE_PADDING = 16.0f;
    public static final float listHorizontalPadding = 16.0f;
    public static final float paddingLarge = 16.0f;
    public static final float large = 16.0f;
    /**
     * `listBottomPadding` is the only constant at 88.
     */
    public static final float listBottomPadding = 88.0f;
    public static final float iconSize = 24.0f;
    public static final float size = 24.0f;
    public static final float extraLarge = 32.0f;
}
