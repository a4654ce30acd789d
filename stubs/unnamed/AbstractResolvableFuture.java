// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (not on Maven Central),
// with the members the block reads: d, GENERATE_CANCELLATION_CAUSES (whether a
// cancellation keeps a cause with its stack, from the system property Guava's futures read), and
// ownerThreadUpdater, the updater of a waiter's thread (WaiterNode, the first commit's Waiter, calls
// the future Holder).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractResolvableFuture {
    public static final boolean d = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> ownerThreadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "ownerThread");
}
