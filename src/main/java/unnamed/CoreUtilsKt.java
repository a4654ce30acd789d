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

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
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
}
