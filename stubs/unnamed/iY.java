// Stand-in for Jetpack Compose's LazyListScope extension functions under R8's name (not on Maven
// Central): a adds one item, b items over a list (ListScope). The list's content lambdas get the
// scope as an iY and read the scope itself from its field a (ListScope extends it).
package unnamed;

import java.util.List;

public abstract class iY {
    /** The scope itself (R8's name for the lazy list scope the content adds to). */
    public final hW a = (hW) this;

    protected iY() {
    }

    public static void a(Object scope, Object key, boolean contentType, boolean sticky, Object content, int mask) {
        ListScope.item(scope, key, contentType, sticky, content, mask);
    }

    public static void b(Object scope, List elements, Object key, boolean contentType, Object itemContent) {
        ListScope.items(scope, elements, key, contentType, itemContent);
    }
}
