/*
 * Callback taking a value plus a Continuation used to resume its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
   Object emit(Object value, Continuation continuation);

}
