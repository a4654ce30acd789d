/*
 * Offers two suspending calls that take a Continuation, and two plain calculations on long values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableTimer {
    Object animateValue(long def, long timeMillis, Continuation $completion);

    Object awaitFrame(long time, Continuation $completion);

    long offsetTime(int index, long text);

    long scaleSize(long width, long word, int size);
}
