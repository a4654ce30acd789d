package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pager whose page count its state keeps: rememberPageState (first page 0), syncPageCount (the
 * count on each composition), pager (HorizontalPager over MaterialPager: content, state, reverse
 * layout, page spacing, content padding, a slot no caller fills, the page key).
 */
public final class Pagers {
    private Pagers() {
    }

    public static PageState rememberPageState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PageState(0, null);
            composer.updateRememberedValue(remembered);
        }
        return (PageState) remembered;
    }

    public static void syncPageCount(PageState state, int pageCount, Composer composer, int changed) {
        state.pageCount = pageCount;
    }

    public static void pager(Object content, PageState state, boolean reverseLayout, float pageSpacing, Object contentPadding, Object slot5,
            Function1 key, Composer composer, int changed, int defaults) {
        MaterialPager.show(null, state, state.pageCount, key, content, composer);
    }

    /** A pager state starting at initialPage that reports page changes to onPageChange; remembered once. */
    public static PageState rememberPagerState(int initialPage, Function1 onPageChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PageState(initialPage, onPageChange);
            composer.updateRememberedValue(remembered);
        }
        return (PageState) remembered;
    }

    /** HorizontalPager over MaterialPager: modifier, state, page count, page spacing, two slots no caller fills, page key, page content. */
    public static void pager(Modifier modifier, PageState state, int pageCount, float pageSpacing, Object slot4, Object slot5,
            Function1 key, Object content, Composer composer, int changed, int defaults) {
        state.pageCount = pageCount;
        MaterialPager.show(modifier, state, pageCount, key, content, composer);
    }
}
