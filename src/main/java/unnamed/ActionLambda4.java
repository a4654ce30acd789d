/*
 * One-argument function whose behaviour is picked by type: type 0 casts its argument to vw and
 * returns a DeferredAction for owner, and any other type casts it to Offset and runs owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda4 extends LambdaBase implements Function1 {
   public final int type;
   public final ManagedResource owner;

   public ActionLambda4(ManagedResource owner, int type) {
      super(1);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.type) {
         case 0:
            vw event = (vw)p1;
            return new DeferredAction(this.owner, 5);
         default:
            long position = ((Offset)p1).packedValue;
            this.owner.run();
            // Returns Unit whatever the argument was, once owner.run has returned.
            return Unit.INSTANCE;
      }
   }
}
