/*
 * Holds no state; only the constructor taking DefaultConstructorMarker is public.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable {
   private NonInstantiable() {
   }

   public NonInstantiable(DefaultConstructorMarker marker) {
      this();
   }
}
