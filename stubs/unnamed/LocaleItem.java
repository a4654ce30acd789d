// Stand-in for Jetpack Compose's text Locale under the name CompatHelper gives it (GY is it under
// R8's name).
package unnamed;

import java.util.Locale;

public final class LocaleItem extends GY {
    public LocaleItem(Locale locale) {
        super(locale);
    }
}
