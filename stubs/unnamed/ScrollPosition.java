// Stand-in for Jetpack Compose's foundation ScrollState (rememberScrollState; not on Maven
// Central): the scroll offset in pixels of a scrolling node (the first commit's ScrollState is a
// text field's scroller, another thing).
package unnamed;

public final class ScrollPosition {
    /** ScrollState.Saver: saved as its offset, restored as a state at that offset. */
    public static final Saver SAVER = SaveableState.saver((scope, state) -> ((ScrollPosition) state).value,
            saved -> new ScrollPosition((Integer) saved));

    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
