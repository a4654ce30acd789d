// Stand-in for Jetpack Compose's DefaultFontFamily (FontFamily.Default; androidx.compose.ui.text.font;
// not on Maven Central): the platform's default typeface.
package unnamed;

public final class FontFamilyDefaults {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
