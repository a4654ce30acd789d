// Stand-in for Jetpack Compose's LocaleList under the name CompatHelper gives it (HY is it under
// R8's name).
package unnamed;

import java.util.List;

public final class LocaleCollection extends HY {
    public LocaleCollection(List list) {
        super(list);
    }
}
