// Stand-in for Jetpack Compose's foundation ScrollState (rememberScrollState; not on Maven
// Central): the scroll offset in pixels of a scrolling node (the first commit's ScrollState is a
// text field's scroller, another thing).
package unnamed;

public final class ScrollPosition {
    /** ScrollState.Saver: saved as its offset, restored as a state at that offset. */
    public static final Saver SAVER = SaveableState.saver((scope, state) -> ((ScrollPosition) state).value,
            saved -> new ScrollPosition((Integer) saved));

    public int value;

    /** The largest offset (Compose's maxValue; unbounded until a layout sets it). */
    public int maxValue = Integer.MAX_VALUE;

    /** The sub-pixel part of the scroll deltas not yet moved (Compose's accumulator). */
    public float residual;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** Back to the start (LambdaSwitch 23, `{ it.reset() }`): offset 0, no delta pending. */
    public void reset() {
        this.value = 0;
        this.residual = 0f;
    }
}
