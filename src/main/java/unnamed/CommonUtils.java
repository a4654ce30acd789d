package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    /**
     * HorizontalPager (MaterialPager): modifier, page state, page count, page spacing, content
     * padding, a slot no caller fills, the page key, the page content. Defaults bit 1: no modifier.
     */
    public static void horizontalPager(Modifier modifier, PageState state, int pageCount, float pageSpacing, Object contentPadding, Object slot5,
            kotlin.jvm.functions.Function1 key, SpecHolder pageContent, Composer composer, int changed, int defaults) {
        MaterialPager.show((defaults & 1) != 0 ? null : modifier, state, pageCount, key, pageContent, composer);
    }

    /** The pager's state, remembered across compositions: its first page and what hears of page changes. */
    public static PageState rememberDerived(int initialPage, kotlin.jvm.functions.Function1 onPageChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PageState(initialPage, onPageChange);
            composer.updateRememberedValue(remembered);
        }
        return (PageState) remembered;
    }
}
