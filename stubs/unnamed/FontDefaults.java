// Stand-in for Jetpack Compose's font resolver globals (androidx.compose.ui.text.font; not on
// Maven Central): the shared typeface request cache, the shared cache of asynchronously loaded
// fonts, and the platform's typefaces (FactoryHolder.e: kind 17 from API 28, with exact weights).
package unnamed;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static final TypefaceCache typefaceCache = new TypefaceCache();
    /** The async typeface cache (Compose's AsyncTypefaceCache is MixedStateHolder's kind 2). */
    public static final MixedStateHolder loaderSource = new MixedStateHolder(2);
    public static final FactoryHolder platformTypefaces = new FactoryHolder(android.os.Build.VERSION.SDK_INT >= 28 ? 17 : 18);
}
