package unnamed;

import java.util.Locale;

/**
 * Supplies settings and resolves a Locale for a given tag.
 */
public interface LocaleProvider {

    HY getSettings();

    Locale getLocaleFor(String tag);
}
