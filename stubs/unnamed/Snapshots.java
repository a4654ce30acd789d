// Stand-in for Jetpack Compose's snapshot system (androidx.compose.runtime.snapshots; not on Maven
// Central), as far as the stand-in composer needs it: a write to a state tells the registered
// observers, so that the UI host composes again. Writes made by a composition itself (on its thread
// while it runs, e.g. the states of the painter IconPainter makes) tell no observer: another host
// woken by them would write its own in turn, and the two would compose each other for ever.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    /** The thread a composition runs on now, or null. */
    private static volatile Thread composing;

    private Snapshots() {
    }

    public static void registerWriteObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void unregisterWriteObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Runs [composition]; the writes made on this thread meanwhile tell no observer. */
    public static void compose(Runnable composition) {
        Thread previous = composing;
        composing = Thread.currentThread();
        try {
            composition.run();
        } finally {
            composing = previous;
        }
    }

    /** Called after each change of a state's value. */
    public static void notifyWrite(Object state) {
        if (composing == Thread.currentThread()) {
            return;
        }
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    /**
     * Compose's Snapshot.sendApplyNotifications: tells the observers of the writes not yet told.
     * Here each write tells them at once (notifyWrite), so none is pending.
     */
    public static void sendApplyNotifications() {
    }
}
