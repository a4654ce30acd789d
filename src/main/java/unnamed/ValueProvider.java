/*
 * No-argument function that returns the stored value. Kind 0 returns it as it is, even null; any
 * other kind throws IllegalStateException when the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider extends LambdaBase implements Function0 {

   public final int kind;
   public final Object value;

   public ValueProvider(Object value, int kind) {
      super(0);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return this.value;
         // Every non-zero kind takes this branch.
         default:
            Object current = this.value;
            if (current == null) {
               throw new IllegalStateException("Required value was null.".toString());
            }

            return current;
      }
   }

}
