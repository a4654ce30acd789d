/*
 * A coroutine context element that exposes a single float fraction value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface Fractional extends Element {

    float getFraction();
}
