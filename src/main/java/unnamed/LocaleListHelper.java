/*
 * Converts an HY of GY items into a Locale array by copying each item's a field in iteration
 * order. toLocaleList passes that array through n0.j and then n0.k and returns the result, while
 * applyTextLocales gives the n0.j result to the text paint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object toLocaleList(HY localeList) {
        ArrayList locales = new ArrayList(Hi.T(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            locales.add(((GY) it.next()).a);
        }
        // toArray with a zero-length array allocates a Locale[] of exactly the list's size; the
        // Arrays.copyOf call that follows makes a second array of the same length.
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        return n0.k(n0.j((Locale[]) Arrays.copyOf(localeArray, localeArray.length)));
    }

    public final void applyTextLocales(AndroidTextPaint textPaint, HY localeList) {
        ArrayList locales = new ArrayList(Hi.T(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            locales.add(((GY) it.next()).a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        textPaint.setTextLocales(n0.j((Locale[]) Arrays.copyOf(localeArray, localeArray.length)));
    }
}
