/*
 * Page source contract: a cache check, a suspending fetch, and a Flow store.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageSource {
    boolean isCached(PageRequest request);

    Object fetch(PageRequest request, Continuation $completion);

    Flow getStore();
}
