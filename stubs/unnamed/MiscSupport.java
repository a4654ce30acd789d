// Static members R8 merged into one class, under the name these callers use: checkboxColors is
// Material's CheckboxDefaults.colors (checked, unchecked, checkmark, disabled, disabled
// indeterminate); resumeCancellableWith is kotlinx-coroutines' internal resumeCancellableWith (a
// cancelled job resumes with its cancellation; see DispatchedContinuation); pagerIndicator is
// Accompanist's HorizontalPagerIndicator (a row of dots, the current page's in the active colour).
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor,
            long disabledIndeterminateColor, Composer composer, int changed, int defaults) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor);
    }

    public static void resumeCancellableWith(kotlin.coroutines.Continuation<Object> continuation, Object result,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resumeCancellableWith(result);
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * HorizontalPagerIndicator(pagerState, modifier, pageCount, pageIndexMapping, activeColor,
     * inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape): a pageCount of 0 is
     * the state's, sizes of 0 are the default 8 dp (height = width, spacing = width), no shape is a
     * circle. pageIndexMapping (page -> indicator index) is applied when given.
     */
    public static void pagerIndicator(PageState pagerState, Modifier modifier, int pageCount, kotlin.jvm.functions.Function1 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, Object indicatorShape,
            Composer composer, int changed) {
        int count = pageCount > 0 ? pageCount : pagerState.pageCount;
        float width = indicatorWidth > 0f ? indicatorWidth : 8f;
        float height = indicatorHeight > 0f ? indicatorHeight : width;
        float gap = spacing > 0f ? spacing : width;
        Object shape = indicatorShape != null ? indicatorShape : new RoundedCornerShape(Math.max(width, height) / 2f);
        int page = pagerState.getCurrentPage();
        int current = pageIndexMapping == null ? page : ((Number) pageIndexMapping.invoke(page)).intValue();
        ScreenParts.row(modifier, composer, c -> {
            for (int i = 0; i < count; i++) {
                Modifier dot = androidx.compose.foundation.layout.a.k(Modifier.Companion, i == 0 ? 0f : gap, 0f, 0f, 0f);
                dot = androidx.compose.foundation.layout.c.a(dot, width, height);
                dot = androidx.compose.foundation.a.b(dot, i == current ? activeColor : inactiveColor, shape);
                ScreenParts.row(dot, c, none -> {
                });
            }
        });
    }
}
