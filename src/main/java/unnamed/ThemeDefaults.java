/*
 * Measures text in a given style. resolveColor lays out the key string and packs the layout's
 * rounded-up width and height into one long, and resolveDefaultColor does this for defaultKey at
 * one line.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ThemeDefaults {

    /** The app's palette around the calling composable (the bar colour's default reads it). */
    public static final PaletteLocal current = Palette.LocalPalette;

    public static final String defaultKey = StringHelper.createKey(0xA, "H");

    public static final long resolveColor(StyleSpec style, Density density, FontResolver resolver, String key, int maxLines) {
        EmptyList overflow = EmptyList.INSTANCE;
        X4Result layout = ComposeSupport.createTextLayout(key, style, Constraints.create(0, 0, 15), density, resolver, overflow, maxLines, 64);
        // Width comes from the paragraph and height from the layout result; both are rounded up
        // with ceilToInt before IntSizeUtils packs them.
        return IntSizeUtils.pack(ParcelUiHelpers.ceilToInt(layout.paragraph.getWidth()), ParcelUiHelpers.ceilToInt(layout.getHeight()));
    }

    public static long resolveDefaultColor(StyleSpec style, Density density, FontResolver resolver) {
        return resolveColor(style, density, resolver, defaultKey, 1);
    }
}
