package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    /** Kotlin's checkNotNull(value) (a `!!`) under R8's name: null throws NullPointerException. */
    public static void defaultIcon(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A session set row's text (SessionScreen.itemRow): the set as one line. */
    public static String labelOf(EntryItem entry, Composer composer) {
        return entry.label;
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    /** An exercise row's label (ComposeBranch 1): the exercise's name. */
    public static String labelFor(ExerciseDetail exercise, Composer composer) {
        return exercise.info.name;
    }

    public static void checkNotNull(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean features(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void n(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** DropdownMenuItem (MaterialMenu.item): onClick, modifier, enabled, two slots no caller fills, the row content. */
    public static void PopupDialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        MaterialMenu.item(onClick, modifier, enabled, content, composer);
    }

    /** Pagers.rememberPagerState. */
    public static PageState rememberPagerState(int initialPage, kotlin.jvm.functions.Function1 onPageChange, Composer composer) {
        return Pagers.rememberPagerState(initialPage, onPageChange, composer);
    }

    /** Pagers.pager (a horizontal pager with a page count and keys). */
    public static void pager(Modifier modifier, PageState state, int pageCount, float pageSpacing, Object slot4, Object slot5,
            kotlin.jvm.functions.Function1 key, Object content, Composer composer, int changed, int defaults) {
        Pagers.pager(modifier, state, pageCount, pageSpacing, slot4, slot5, key, content, composer, changed, defaults);
    }

    /**
     * Material's pull-to-refresh box (PullToRefreshBox: state, onRefresh, indicator, modifier,
     * isRefreshing, content): the content, then the indicator over it at the top centre. The stand-in
     * host delivers no pull gesture, so onRefresh runs only when something else calls it.
     */
    public static void refreshBox(RefreshState state, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function3 indicator, Modifier modifier,
            boolean isRefreshing, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1263960391);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(BoxPolicies.boxMeasurePolicy(Presets.TopCenter, false), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(BoxScopeInstance.INSTANCE, composer, (changed >> 15) & 14);
        indicator.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
        composer.end(false);
    }
}
