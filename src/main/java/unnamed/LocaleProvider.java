/*
 * A locale source whose defaults route d to getSettings, which returns getCurrent, and route k to
 * getLocaleFor, which parses the tag with Locale.forLanguageTag. Implementers need to supply only
 * getCurrent.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider extends Cd0 {

    /** The platform's current locales (Compose's PlatformLocale.current). */
    HY getCurrent();

    default HY getSettings() {
        return getCurrent();
    }

    default Locale getLocaleFor(String tag) {
        return Locale.forLanguageTag(tag);
    }

    @Override
    default HY d() {
        return getSettings();
    }

    @Override
    default Locale k(String languageTag) {
        return getLocaleFor(languageTag);
    }
}
