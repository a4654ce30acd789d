package unnamed;

import java.util.List;

/** The lazy list scope's item / items under the name these callers use. */
public final class LazyScopeHelper {
    private LazyScopeHelper() {
    }

    public static void item(Object scope, Object key, boolean contentType, boolean sticky, Object content, int mask) {
        ListScope.item(scope, key, contentType, sticky, content, mask);
    }

    public static void items(Object scope, List elements, Object key, boolean contentType, Object itemContent) {
        ListScope.items(scope, elements, key, contentType, itemContent);
    }
}
