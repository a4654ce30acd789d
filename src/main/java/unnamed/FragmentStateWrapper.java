/*
 * Keeps a Firebase Performance FragmentStateMonitor as its fragment callbacks; the constructor
 * always sets enabled to true.
 */
package unnamed;

import com.google.firebase.perf.application.FragmentStateMonitor;

public final class FragmentStateWrapper {
    public final FragmentCallbacks monitor;
    public final boolean enabled;

    public FragmentStateWrapper(final FragmentStateMonitor monitor) {
        this.monitor = monitor;
        this.enabled = true;
    }
}
