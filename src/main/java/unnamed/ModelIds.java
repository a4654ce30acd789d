package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public class ModelIds {
    /** Compose's RectangleShape, a surface's default shape. */
    public static final Shape defaultShape = Shape.RECTANGLE;

    /** The wall clock the upload scheduler's config takes (ProviderFactory kind 21's delegate). */
    public static final MultiKindHandler instance = new MultiKindHandler(24);

    protected ModelIds() {
    }

    /** A caption: the title in the modifier (ComposableLambdaWrapper3 1 restarts it; index is handed on). */
    public static void Caption(Modifier modifier, int index, String title, Composer composer, int changed) {
        composer.startRestartGroup(1394561703);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((dirty & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(title, modifier, TextVariant.Body, true, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(modifier, index, title, changed, 1);
        }
    }

    /** Compose's rememberSaveable (SaveableState's). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, kotlin.jvm.functions.Function0 init,
                                          Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** The app's button (EquipmentsMapper.Button). */
    public static void Button(Modifier modifier, String text, ButtonVisibility visibility, kotlin.jvm.functions.Function0 onClick,
            ActionStyle tone, long color, boolean enabled, boolean flag1, boolean flag2, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        EquipmentsMapper.Button(modifier, text, visibility, onClick, tone, color, enabled, flag1, flag2, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void button(Modifier modifier, String text, ButtonVisibility visibility, kotlin.jvm.functions.Function0 onClick,
            ActionStyle tone, long color, boolean enabled, boolean flag1, boolean flag2, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        EquipmentsMapper.Button(modifier, text, visibility, onClick, tone, color, enabled, flag1, flag2, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void ActionButton(Modifier modifier, String text, ButtonVisibility visibility, kotlin.jvm.functions.Function0 onClick,
            ActionStyle tone, long color, boolean enabled, boolean flag1, boolean flag2, Object leading, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        EquipmentsMapper.Button(modifier, text, visibility, onClick, tone, color, enabled, flag1, flag2, leading, trailing, composer, changed, changed1, defaults);
    }

    /**
     * AnimatedContent: a node with the modifier (its measure policy is the transition the spec gives
     * for the shown state, a ContentTransform) and under it the content for the target state, keyed
     * by contentKey(targetState) (the state itself when no key is given). The content's receiver is
     * an AnimatedScope whose initial and target states are the shown one; the stand-in composer runs
     * no animation clock, so the new content shows at once.
     */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, SpecHolder content, Composer composer, int changed) {
        composer.startReplaceGroup(-1706213491);
        AnimatedScope scope = AnimatedScope.of(targetState, targetState);
        Object transform = transitionSpec == null ? null : transitionSpec.invoke(scope);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(transform, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1706213492, key);
        content.invoke(scope, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.end(false);
    }

    /** AnimatedContent (animatedContent) under R8's other name. */
    public static void Switch(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, SpecHolder content, Composer composer, int changed) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** An icon in a tint (IconPainter.drawIcon with its default emphasis and size). */
    public static void drawIcon(Modifier modifier, IconSource icon, long tint, Composer composer, int changed) {
        IconPainter.drawIcon(icon, modifier, null, tint, Float.NaN, composer, 0, 4 | 16);
    }

    /** Kotlin's listOf(element) (a one-item list), under the names these callers use. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List map(Object element) {
        return listOf(element);
    }

    public static java.util.List I(Object element) {
        return listOf(element);
    }

    public static java.util.List listOfValue(Object element) {
        return listOf(element);
    }

    public static java.util.List fromId(Object element) {
        return listOf(element);
    }

    /** Takes a saveable-state registry entry out again (SaveableStateRegistry.Entry.unregister; SwitchLambda 4 and its last kind). */
    public static void unregister(Nq0 entry) {
        entry.unregister();
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: local's value among the composition
     * locals of the layout node that holds node, or local's default while node is in none.
     */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        LayoutNode layoutNode = node instanceof ModifierNode ? ((ModifierNode) node).layoutNode : null;
        if (layoutNode != null && layoutNode.localMap instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) layoutNode.localMap).get(local);
        }
        return local.getDefaultValue();
    }

    /** currentValueOf under R8's name (ContinuationLambda 19). */
    public static Object v(Object node, CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** currentValueOf as MultiLambda 21 names it. */
    public static Object lookup(Object node, LocalKey local) {
        return currentValueOf(node, (CompositionLocal) local);
    }
}
