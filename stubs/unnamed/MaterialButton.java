// Stand-in for Jetpack Compose Material's Button / OutlinedButton / TextButton / IconButton / Chip
// (androidx.compose.material; not on Maven Central): emits a button node and composes the content
// (its label) under it; the node's measure policy (this class) holds the click handler, whether it
// is enabled, its kind and its colour, and the UI host shows it as an Android Button that calls
// onClick when clicked while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialButton {
    public static final int CONTAINED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int ICON = 3;
    public static final int CHIP = 4;

    public final Function0 onClick;
    public final boolean enabled;
    public final int kind;
    public final long color;

    public MaterialButton(Function0 onClick, boolean enabled, int kind, long color) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.kind = kind;
        this.color = color;
    }

    /** A click on the button: hands on to onClick while the button is enabled. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    public static void show(Modifier modifier, int kind, long color, boolean enabled, Function0 onClick, Function2 content, Composer composer) {
        composer.startReplaceGroup(-6);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(new MaterialButton(onClick, enabled, kind, color), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
        composer.end(false);
    }

    @Override
    public String toString() {
        return (kind == CONTAINED ? "Button" : kind == OUTLINED ? "OutlinedButton" : kind == ICON ? "IconButton" : kind == CHIP ? "Chip" : "TextButton") + (enabled ? "" : "(disabled)");
    }
}
