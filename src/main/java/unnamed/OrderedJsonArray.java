package unnamed;

import kotlin.Unit;

/** Static members R8 merged into one class, under the name these callers use. */
public final class OrderedJsonArray {
    private OrderedJsonArray() {
    }

    private static final kotlin.jvm.functions.Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasureStrategy(value);
        return Unit.INSTANCE;
    };
    private static final kotlin.jvm.functions.Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    /**
     * Shows a child controller's rendering (a screen, or a RenderResult's screen) in a box with [modifier]; each kind of
     * rendering is composed under its own key, so switching screens does not mix their remembered
     * state.
     */
    public static void render(Modifier modifier, Object rendering, Composer composer, int changed) {
        composer.startReplaceGroup(-1453207001);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.instance);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_POLICY, LayoutPolicies.box(Presets.TopStart, false));
        Updater.set(composer, SET_MODIFIER, modifier == null ? Modifier.Companion : modifier);
        composer.startMovableGroup(-1453207002, rendering == null ? null : rendering.getClass().getName());
        RenderingsKt.showRendering(rendering, composer);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
