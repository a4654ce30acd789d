// Stand-in for Jetpack Compose's AsyncTypefaceCache.Key (androidx.compose.ui.text.font; not on
// Maven Central) under R8's name: a font (and its loader's cache key, which the app's loader leaves
// null), compared by value.
package unnamed;

import java.util.Objects;

public final class k9 {
    public final Object font;
    public final Object loaderKey;

    public k9(Object font) {
        this.font = font;
        this.loaderKey = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k9 && Objects.equals(font, ((k9) other).font) && Objects.equals(loaderKey, ((k9) other).loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, loaderKey);
    }
}
