/*
 * Two-argument callback that hands its composer argument back to the zN owner. It passes the
 * stored flags with the low bit set, run through rc0.x, and variant picks which owner method is
 * called.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda7 extends wU implements bL {
   public final int flags;
   public final int variant;
   public final zN owner;

   public ActionLambda7(zN owner, int flags, int variant) {
      super(2);
      this.variant = variant;
      this.owner = owner;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Cl composer = (Cl) o;
      ((Number) o1).intValue();
      switch (variant) {
         case 0: {
            int changed = rc0.x(this.flags | 1);
            // Variant 0 calls the static zN.b with the owner first. Any other variant calls the
            // owner's a with the arguments in the opposite order.
            zN.b(this.owner, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = rc0.x(this.flags | 1);
            this.owner.a(changed, composer);
            return Unit.INSTANCE;
         }
      }
   }
}
