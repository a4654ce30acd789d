package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Empty context element that serves as its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final ChainedModifier get(ContextKey key) {
      return ElementDefaults.get(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // fold applies the operation exactly once, with this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final ChainedModifier plus(ChainedModifier context) {
      return ElementDefaults.plus(this, context);
   }

   @Override
   public final ContextElement minusKey(ContextKey key) {
      return ElementDefaults.minusKey(this, key);
   }
}
