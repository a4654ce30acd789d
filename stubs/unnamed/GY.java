// Stand-in for Jetpack Compose's text Locale (androidx.compose.ui.text.intl.Locale; not on Maven
// Central) under R8's name: one platform locale (a). LocaleItem is it under the readable name.
package unnamed;

import java.util.Locale;

public class GY {
    public final Locale a;

    public GY(Locale a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GY && a.equals(((GY) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
