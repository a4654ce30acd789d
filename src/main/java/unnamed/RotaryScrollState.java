/*
 * Holds a pending-value slot that starts empty and a progress holder that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RotaryScrollState {
    public final AtomicReference pending = new AtomicReference(null);
    public final X80 progress = Ud0.h(0.0f);
}
