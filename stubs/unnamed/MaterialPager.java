// Stand-in for Jetpack Compose's HorizontalPager (androidx.compose.foundation.pager; not on Maven
// Central): emits a pager node whose measure policy (this class) holds the page state and the page
// count, and composes the page the state shows under it (keyed by the page's key); the UI host
// shows it as a horizontally paged view and moves the state's page when the user swipes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaterialPager {
    public final PageState state;
    public final int pageCount;

    public MaterialPager(PageState state, int pageCount) {
        this.state = state;
        this.pageCount = pageCount;
    }

    public static void show(Modifier modifier, PageState state, int pageCount, Function1 key, Object pageContent, Composer composer) {
        composer.startReplaceGroup(-21);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(new MaterialPager(state, pageCount), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        // Compose's pager keeps its page within the page count (fewer pages: the last one).
        int page = Math.min(state.getCurrentPage(), pageCount - 1);
        if (page >= 0 && page < pageCount) {
            composer.startMovableGroup(-22, key != null ? key.invoke(page) : page);
            if (pageContent instanceof Function4) {
                ((Function4) pageContent).invoke(PagerPageScope.INSTANCE, page, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) pageContent).invoke(PagerPageScope.INSTANCE, page, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.end(false);
    }

    /** The receiver of a page's content (Compose's PagerScope). */
    public static final class PagerPageScope {
        public static final PagerPageScope INSTANCE = new PagerPageScope();

        private PagerPageScope() {
        }
    }

    @Override
    public String toString() {
        return "HorizontalPager(page " + state.getCurrentPage() + " of " + pageCount + ")";
    }
}
