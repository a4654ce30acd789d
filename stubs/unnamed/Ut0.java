// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (lifecycle-service;
// not on Maven Central) under R8's name Ut0: hands one lifecycle event to the registry, once
// (MixedStateHolder.postRunnable runs a pending one before it posts the next).
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;

public final class Ut0 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public Ut0(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
