/*
 * Contract for a scroll target that consumes deltas, reports state flags and runs a suspending
 * scroll block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface GestureState {
    float consumeDelta(float x);

    boolean isActive();

    boolean isAnimating();

    boolean isEnabled();

    Object performScroll(InputMode inputMode, bL block, Continuation continuation3);
}
