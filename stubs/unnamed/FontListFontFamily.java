// Stand-in for Jetpack Compose's FontListFontFamily (androidx.compose.ui.text.font; not on Maven
// Central): a family made of the app's fonts (each a Font, mn0: a ResourceFont).
package unnamed;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontListFontFamily && fonts.equals(((FontListFontFamily) other).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
