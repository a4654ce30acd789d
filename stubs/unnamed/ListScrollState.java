// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy; not on Maven
// Central) as its saver (StateReducer kind 3: [first visible item's index, its scroll offset]) and
// LazyListUtils read it: the scroll position, and the layout of the last measure pass (listState,
// the layout part the stand-in lazy lists report into).
package unnamed;

public final class ListScrollState {
    public final Position position;
    public final LazyListState listState = new LazyListState();

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The first visible item's index. */
    public int firstVisibleIndex() {
        return position.index();
    }

    /** Scrolls to the item at index, offset pixels into it (Compose's scrollToItem; no animation). */
    public void scrollToItem(int index, int scrollOffset) {
        position.update(index, scrollOffset);
    }

    /** Where the list is scrolled to: the first visible item and how far it is scrolled off. */
    public static final class Position {
        private int index;
        private int offset;

        public Position(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }

        public int index() {
            return index;
        }

        public int offset() {
            return offset;
        }

        /** A new position (a scroll). */
        public void update(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }
}
