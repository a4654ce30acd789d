package unnamed;

/**
 * The scroll and pre-fling callbacks take and return an int. The post-fling callback takes a long
 * and returns a SessionStore.
 */
public interface NestedScrollHandler extends ThemeSource {
    int onPostScroll(ScrollSource scrollSource, IndexedSource indexedSource, int i);

    int onPreFling(ScrollSource scrollSource, IndexedSource indexedSource, int i);

    int onPreScroll(ScrollSource scrollSource, IndexedSource indexedSource, int i);

    SessionStore onPostFling(FlingVelocity flingVelocity, IndexedSource indexedSource, long j);

    int onNestedScroll(ScrollSource scrollSource, IndexedSource indexedSource, int i);
}
