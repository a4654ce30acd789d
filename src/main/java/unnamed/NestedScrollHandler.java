package unnamed;

/**
 * The scroll and pre-fling callbacks take and return an int. The post-fling callback takes a long
 * and returns a v00 (its measure result).
 */
public interface NestedScrollHandler extends ThemeSource {
    int onPostScroll(IntrinsicMeasureScope scrollSource, r00 indexedSource, int i);

    int onPreFling(IntrinsicMeasureScope scrollSource, r00 indexedSource, int i);

    int onPreScroll(IntrinsicMeasureScope scrollSource, r00 indexedSource, int i);

    v00 onPostFling(w00 flingVelocity, r00 indexedSource, long j);

    int onNestedScroll(IntrinsicMeasureScope scrollSource, r00 indexedSource, int i);
}
