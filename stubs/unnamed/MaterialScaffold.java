// Stand-in for Jetpack Compose Material's Scaffold and TopAppBar (androidx.compose.material; not on
// Maven Central). Scaffold emits a scaffold node and composes its slots under it in order (top
// bar, content, bottom bar, floating action button; each slot under its own group so the UI host
// can tell them apart: the node's measure policy, this class, records which slots are present);
// the content gets zero padding, as the UI host stacks the bars around it. TopAppBar emits an app
// bar node with its title, navigation icon and actions (in a row; they get an ActionBarScope).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialScaffold {
    public static final int SCAFFOLD = 0;
    public static final int TOP_APP_BAR = 1;

    public final int kind;
    public final boolean[] slots;
    public final Object colors;

    private MaterialScaffold(int kind, boolean[] slots, Object colors) {
        this.kind = kind;
        this.slots = slots;
        this.colors = colors;
    }

    private static final ActionBarScope ACTIONS = new ActionBarScope() {
    };

    private static void node(MaterialScaffold policy, Modifier modifier, Composer composer, int key) {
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

    private static void end(Composer composer) {
        composer.endNode();
        composer.end(false);
    }

    private static void slot(int key, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }

    /** Scaffold(modifier, topBar, bottomBar, floatingActionButton, content(padding)). */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton, Function3 content,
            Composer composer) {
        // Material's Scaffold is a surface in the theme's background colour (what lies under it is hidden).
        Object colors = composer.consume(MaterialLocals.COLORS);
        Modifier surface = modifier == null ? Modifier.Companion : modifier;
        if (colors instanceof ColorState) {
            surface = surface.then(new BackgroundElement(((ColorState) colors).getBackground(), null, null));
        }
        node(new MaterialScaffold(SCAFFOLD, new boolean[] {topBar != null, content != null, bottomBar != null, floatingActionButton != null}, null),
                surface, composer, -7);
        slot(1, topBar, composer);
        composer.startReplaceGroup(2);
        if (content != null) {
            content.invoke(new LayoutModifiers.Values(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        }
        composer.end(false);
        slot(3, bottomBar, composer);
        slot(4, floatingActionButton, composer);
        end(composer);
    }

    /** TopAppBar(modifier, colors, title, navigationIcon, actions). */
    public static void topAppBar(Modifier modifier, Object colors, Function2 title, Function2 navigationIcon, Function3 actions, Composer composer) {
        node(new MaterialScaffold(TOP_APP_BAR, new boolean[] {title != null, navigationIcon != null, actions != null}, colors), modifier, composer, -8);
        slot(1, title, composer);
        slot(2, navigationIcon, composer);
        composer.startReplaceGroup(3);
        if (actions != null) {
            // Material's TopAppBar lays its actions out in one row (so the title takes the room left).
            ScreenParts.row(null, composer, row -> actions.invoke(ACTIONS, row, 0));
        }
        composer.end(false);
        end(composer);
    }

    @Override
    public String toString() {
        return kind == SCAFFOLD ? "Scaffold" : "TopAppBar";
    }
}
