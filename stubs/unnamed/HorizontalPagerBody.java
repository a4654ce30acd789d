// Stand-in for the body of Accompanist's HorizontalPager (com.google.accompanist.pager; its
// R8-inlined copy is Intrinsics.SelectionChipGroup): the pager of [count] pages over the pager's
// PageState, composed through the app's pager (Pagers.pager, over MaterialPager). The content padding
// and vertical alignment are the host pager's own. A page content without the PagerScope receiver
// (R8 dropped the unused receiver: UpgradeScreen's SelectorContent 11 takes page, composer, changed)
// is given the page without it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerBody extends kotlin.jvm.internal.Lambda implements Function2 {
    public final PageState state;
    public final int count;
    public final Modifier modifier;
    public final float itemSpacing;
    public final Object contentPadding;
    public final Object verticalAlignment;
    public final Function1 key;
    public final Object content;

    public HorizontalPagerBody(PageState state, int count, Modifier modifier, float itemSpacing, Object contentPadding,
            Object verticalAlignment, Function1 key, Object content) {
        super(2);
        this.state = state;
        this.count = count;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.verticalAlignment = verticalAlignment;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object block = content instanceof SpecHolder ? ((SpecHolder) content).block : content;
        Object pageContent = content;
        if (!(block instanceof Function4) && !(block instanceof kotlin.jvm.functions.Function4)) {
            pageContent = (kotlin.jvm.functions.Function4) (scope, page, inner, innerChanged) -> content instanceof TriFunction
                    ? ((TriFunction) content).invoke(page, inner, innerChanged)
                    : ((kotlin.jvm.functions.Function3) content).invoke(page, inner, innerChanged);
        }
        Pagers.pager(modifier, state, count, itemSpacing, null, null, key, pageContent, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
