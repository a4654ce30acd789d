/*
 * Pairs an AtomicReference, initially null, with a StateStore made by StateStoreFactory.k().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverHolder {
    public final AtomicReference pendingRef = new AtomicReference(null);
    public final StateStore state = StateStoreFactory.k();
}
