// Stand-in for Jetpack Compose's PagerState as the app remembers it (rememberPagerState with a page
// change callback; androidx.compose.foundation.pager, not on Maven Central): the page a pager shows
// (currentPageIndex / getCurrentPage) and how far it is scrolled past it (pageOffset, a fraction of
// a page: the stand-in pager settles on pages, so it is 0), kept in a state the composition reads.
// The UI host calls settle(page) when the user has swiped to a page; onPageChange hears of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PageState {
    private final MutableValueHolder currentPage;
    public final Function1 onPageChange;
    /** The number of pages, when the pager's caller keeps it here (Pagers.syncPageCount). */
    public int pageCount;

    /** Who else hears of page changes (the selection effects: addPageListener). */
    private final java.util.List<Function1> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public PageState(int initialPage, Function1 onPageChange) {
        this.currentPage = new MutableValueHolder(initialPage, SnapshotMutationPolicy.STRUCTURAL);
        this.onPageChange = onPageChange;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public Integer currentPageIndex() {
        return getCurrentPage();
    }

    public float pageOffset() {
        return 0.0f;
    }

    /** The pager came to rest on [page]. */
    public void settle(int page) {
        if (page != getCurrentPage()) {
            currentPage.setValue(page);
            if (onPageChange != null) {
                onPageChange.invoke(page);
            }
            for (Function1 listener : listeners) {
                listener.invoke(page);
            }
        }
    }

    public void addPageListener(Function1 listener) {
        listeners.add(listener);
    }
}
