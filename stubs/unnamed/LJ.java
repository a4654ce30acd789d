// Stand-in for Jetpack Compose's FontVariation.Settings (androidx.compose.ui.text.font; not on
// Maven Central) under R8's name: a font's variation settings (a), compared by value.
package unnamed;

import java.util.List;

public final class LJ {
    public final List a;

    public LJ(List settings) {
        this.a = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LJ && a.equals(((LJ) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
