// Stand-in for Jetpack Compose's API 24 locale helpers (androidx.compose.ui.text.platform; not on
// Maven Central) under R8's name: Android's LocaleList made from locales (j), its first locale (q),
// and the LocaleSpan a text span of those locales gets (k).
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.Locale;

public final class n0 {
    private n0() {
    }

    public static LocaleList j(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan k(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Locale q(LocaleList localeList) {
        return localeList.get(0);
    }
}
