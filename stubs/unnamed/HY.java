// Stand-in for Jetpack Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList; not on
// Maven Central) under R8's name: the locales (a, GY each) in order of preference; a() is the
// first. LocaleCollection is it under the readable name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class HY implements Iterable<GY> {
    public final List<GY> a;

    public HY(List<GY> a) {
        this.a = a;
    }

    /** The first locale (Compose's LocaleList.get(0)). */
    public final GY a() {
        return a.get(0);
    }

    @Override
    public Iterator<GY> iterator() {
        return a.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HY && a.equals(((HY) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + a + ")";
    }
}
