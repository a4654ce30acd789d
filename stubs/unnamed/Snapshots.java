// Stand-in for Jetpack Compose's snapshot system (androidx.compose.runtime.snapshots; not on Maven
// Central), as far as the stand-in composer needs it: a write to a state tells the registered
// observers, so that the UI host composes again.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static void registerWriteObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void unregisterWriteObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Called after each change of a state's value. */
    public static void notifyWrite(Object state) {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
