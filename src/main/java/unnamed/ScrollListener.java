package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Marker type that adds nothing to CoroutineContext.Element.
 */
public interface ScrollListener extends CoroutineContext.Element {
}
