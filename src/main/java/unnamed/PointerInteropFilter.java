/*
 * A modifier element that holds a callback, a target and an enabled flag, plus a node link created
 * with this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInteropFilter implements p10 {
   public Function1 callback;
   public ContinuationCallback target;
   public boolean enabled;
   public final V5 nodeLink = new V5(this);

   @Override
   public final Modifier d(Modifier other) {
      return qF.m(this, other);
   }

   @Override
   public final Object i(Object initial, bL operation) {
      // Folding applies the operation once, with this element as the only item.
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean j(Function1 predicate) {
      // Returns the predicate's result for this element alone. A null result would throw when it
      // is unboxed.
      return (Boolean) predicate.invoke(this);
   }
}
