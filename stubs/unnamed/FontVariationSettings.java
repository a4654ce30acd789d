// Stand-in for Jetpack Compose's FontVariation.Settings (androidx.compose.ui.text.font; not on
// Maven Central): a font's variation settings (a), compared by value.
package unnamed;

import java.util.List;

public final class FontVariationSettings {
    public final List a;

    public FontVariationSettings(List settings) {
        this.a = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && a.equals(((FontVariationSettings) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
