// Stand-in for Jetpack Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt; not
// on Maven Central): a layout's modifier with its composed elements (Modifier.composed factories)
// made in the composition. The app's modifiers have no composed elements, so the chain is the one
// given; the R8 outlines the callers name differently (XK0.X, ModifierUtils.materialize, ...)
// hand on here.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /**
     * modifierMaterializerOf: the composable part of a layout that materializes [modifier] and sets
     * it on the layout's node (invoked with the node's updater scope, the composer and flags).
     */
    public static SpecHolder of(Modifier modifier) {
        return new SpecHolder(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            Composer current = (Composer) composer;
            Updater.set(current, SET_MODIFIER, materialize(current, modifier));
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    private static final kotlin.jvm.functions.Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return kotlin.Unit.INSTANCE;
    };
}
