// Stand-in for Jetpack Compose Material's DropdownMenu and DropdownMenuItem
// (androidx.compose.material; not on Maven Central). The menu emits a menu node whose measure
// policy (this class) holds whether it is expanded and the dismiss request, and composes its items
// (with a ColumnScope) only while expanded; the UI host shows it as a popup and calls dismiss()
// when it is dismissed. An item emits an item node holding its click handler and whether it is
// enabled, with its content (a RowScope) under it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialMenu {
    public final boolean item;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 action;

    private MaterialMenu(boolean item, boolean expanded, boolean enabled, Function0 action) {
        this.item = item;
        this.expanded = expanded;
        this.enabled = enabled;
        this.action = action;
    }

    /** The menu's dismiss request, or an enabled item's click. */
    public boolean dismissOrClick() {
        if (action == null || (item && !enabled)) {
            return false;
        }
        action.invoke();
        return true;
    }

    private static void open(MaterialMenu policy, Modifier modifier, Composer composer, int key) {
        composer.startReplaceGroup(key);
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
    }

    private static void close(Composer composer) {
        composer.endNode();
        composer.end(false);
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer) {
        open(new MaterialMenu(false, expanded, true, onDismissRequest), modifier, composer, -11);
        if (expanded) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        close(composer);
    }

    public static void item(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        open(new MaterialMenu(true, false, enabled, onClick), modifier, composer, -12);
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        close(composer);
    }

    @Override
    public String toString() {
        return item ? "DropdownMenuItem" + (enabled ? "" : "(disabled)") : "DropdownMenu(expanded=" + expanded + ")";
    }
}
