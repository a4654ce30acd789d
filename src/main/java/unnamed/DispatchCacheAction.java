/*
 * A no-argument action bound to a CacheStore, whose kind picks what invoke does. Kind 1 clears
 * every ClearableCache in owner.caches, and every other kind, 0 included, dispatches
 * CacheEvent.INSTANCE through the store's dispatcher.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchCacheAction extends wU implements Function0 {

    public final int kind;

    public final CacheStore owner;

    public DispatchCacheAction(CacheStore store, int kind) {
        super(0);
        this.kind = kind;
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CacheStore store = this.owner;
                store.dispatcher.dispatch(CacheEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Caches are cleared in the iteration order of owner.caches, and an exception from
                // one clear stops the rest.
                Iterator it = this.owner.caches.iterator();
                while (it.hasNext()) {
                    ((ClearableCache) it.next()).clear();
                }
                return Unit.INSTANCE;
            }
            default: {
                CacheStore store = this.owner;
                store.dispatcher.dispatch(CacheEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
