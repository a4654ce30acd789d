/*
 * Declares a loader with a direct load and a fetch that takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncLoader extends Config {
    Object load();

    Object fetch(Continuation continuation);
}
