// Stand-in for Jetpack Compose's LazyListLayoutInfo (androidx.compose.foundation.lazy; not on Maven
// Central): the items a lazy list shows after a measure pass, how many it has, and where its
// viewport ends.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo {
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0, 0);

    public final List visibleItems;
    public final int totalItemsCount;
    public final int viewportEndOffset;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportEndOffset = viewportEndOffset;
    }
}
