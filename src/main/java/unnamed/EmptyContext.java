/*
 * A coroutine context element that is also its own key. Lookup, plus and minusKey use the standard
 * Element default behaviour, so the element behaves as a single-entry context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
   public static final EmptyContext INSTANCE = new EmptyContext();
   /**
    * Both fields refer to the same single object.
    */
   public static final EmptyContext instance = INSTANCE;

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As the only element, it applies the operation exactly once, to initial and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }
}
