/*
 * A context made of keyed elements: look one up by key, fold over all of them, combine with
 * another context, or drop one key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);
}
