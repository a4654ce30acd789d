package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call for a section; kind 0 goes through the static SectionContent.render, any other
 * kind calls the screen's Content directly with its arguments in the opposite order.
 */
public final class ChangedInvoker extends LambdaBase implements Function2 {
   public final int kind;
   public final Object section;
   public final int changed;

   public ChangedInvoker(Object section, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.section = section;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)flagsArg).intValue();
         // The incoming flags are read but ignored; flags always come from the captured changed
         // value with bit 0 set.
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         SectionContent.render((SectionModel)this.section, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)flagsArg).intValue();
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         ((Screen)this.section).Content(flags, composer);
         return Unit.INSTANCE;
      }
      }
   }
}
