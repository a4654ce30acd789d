// Stand-in for Kotlin's EmptyMap under R8's name: the alignment lines of a layout that has none.
package unnamed;

import java.util.Map;

public final class Kz {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private Kz() {
    }
}
