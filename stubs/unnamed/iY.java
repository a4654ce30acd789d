// Stand-in for Jetpack Compose's LazyListScope extension functions under R8's name (not on Maven
// Central): a adds one item, b items over a list (ListScope).
package unnamed;

import java.util.List;

public final class iY {
    private iY() {
    }

    public static void a(Object scope, Object key, boolean contentType, boolean sticky, Object content, int mask) {
        ListScope.item(scope, key, contentType, sticky, content, mask);
    }

    public static void b(Object scope, List elements, Object key, boolean contentType, Object itemContent) {
        ListScope.items(scope, elements, key, contentType, itemContent);
    }
}
