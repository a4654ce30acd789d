// Stand-in for Jetpack Compose's PlatformLocale (androidx.compose.ui.text.intl; not on Maven
// Central) under R8's names: d() the platform's current locales, k(tag) the locale of a language
// tag. LocaleProvider is it under the readable names.
package unnamed;

import java.util.Locale;

public interface Cd0 {
    HY d();

    Locale k(String languageTag);
}
