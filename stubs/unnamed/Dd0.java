// Stand-in for Jetpack Compose's platform locale delegate (androidx.compose.ui.text.intl; not on
// Maven Central) under R8's name: a is the delegate, d() the current LocaleList (LocaleList.current:
// the default locale, as Compose's delegate before API 24 gives it). ParcelUiHelpers.applyLocaleSpan
// takes its first locale when a span names none.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class Dd0 {
    public static final Dd0 a = new Dd0();

    private Dd0() {
    }

    public HY d() {
        return new HY(Collections.singletonList(new GY(Locale.getDefault())));
    }
}
