// Stand-in for kotlinx-coroutines' internal YieldContext (not public API): the context element
// yield() adds before handing a continuation to a dispatcher that needs no dispatching, so that
// an unconfined dispatcher can report that it acted as unconfined (dispatcherWasUnconfined).
// Note: kotlinx's own Dispatchers.Unconfined looks for its own internal element, not this one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {
    };

    public boolean dispatcherWasUnconfined;

    public UndispatchedMarker(CoroutineContext.Key<UndispatchedMarker> key) {
        super(key);
    }
}
