// Stand-in for Jetpack Compose's LazyColumn / LazyRow (androidx.compose.foundation.lazy; not on
// Maven Central): runs the content lambda on a ListScope, then emits a lazy-list node and composes
// every item under it (all items at once: the stand-in does not compose lazily).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * lazyColumn and lazyRow ignore state, reverseLayout, spacing, contentPadding, flingBehavior,
 * changed and defaults, unlike Compose's LazyColumn and LazyRow, which use them for the scroll
 * position, a reversed item order, the gaps between items, padding and flinging.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding,
            Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        list(LazyColumnPolicy.COLUMN, modifier, content, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding,
            Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        list(LazyColumnPolicy.ROW, modifier, content, composer);
    }

    static void list(LazyColumnPolicy policy, Modifier modifier, Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(policy, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        for (ListScope.Entry entry : scope.entries) {
            composer.startMovableGroup(-2, entry.key != null ? entry.key : entry.index);
            if (entry.element == null) {
                ((Function3) entry.content).invoke(LazyItem.INSTANCE, composer, 0);
            } else if ((entry.content instanceof SpecHolder ? ((SpecHolder) entry.content).block : entry.content) instanceof kotlin.jvm.functions.Function5) {
                // itemsIndexed content: the item's index comes before the item
                ((kotlin.jvm.functions.Function5) entry.content).invoke(LazyItem.INSTANCE, entry.index, entry.element, composer, 0);
            } else if (entry.content instanceof unnamed.Function4) {
                ((unnamed.Function4) entry.content).invoke(LazyItem.INSTANCE, entry.element, composer, 0);
            } else if (entry.content instanceof Function4) {
                ((Function4) entry.content).invoke(LazyItem.INSTANCE, entry.element, composer, 0);
            } else {
                ((Function3) entry.content).invoke(LazyItem.INSTANCE, entry.element, composer);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.end(false);
    }
}
