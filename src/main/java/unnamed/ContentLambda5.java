/*
 * Two-argument composable body that draws either the header or the footer of a SupersetScreen,
 * chosen by variant: 0 picks the header and any other value picks the footer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends Lambda implements Function2 {
   public final int variant;
   public final SupersetScreen screen;

   public ContentLambda5(SupersetScreen screen, int variant) {
      super(2);
      this.variant = variant;
      this.screen = screen;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               // When the low two bits of changed equal 2 and composer.A() is true, composer.P()
               // runs instead of drawing; changed 6 takes this path, changed 4 does not.
               if((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  SupersetScreen.ScreenHeader(this.screen, composer, 0);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer)composerArg;
               if((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  SupersetScreen.ScreenFooter(this.screen, composer, 0);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
