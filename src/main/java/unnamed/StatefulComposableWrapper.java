/*
 * Restart callback for a ComposableScreen. On invoke it runs Body again when kind is 0 and Content
 * otherwise, using the changed flags captured at construction.
 */
package unnamed;

public final class StatefulComposableWrapper extends LambdaBase implements Function2 {
   public final int $$changed;
   public final int kind;
   public final ComposableScreen this$0;

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      Composer composer = (Composer) composerObj;
      ((Number) changedObj).intValue();
      switch (kind) {
         case 0: {
            int changed = ChangedFlags.update(this.$$changed | 1);
            ComposableScreen.Body(this.this$0, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = ChangedFlags.update(this.$$changed | 1);
            this.this$0.Content(changed, composer);
            return Unit.INSTANCE;
         }
      }
   }

   public StatefulComposableWrapper(ComposableScreen screen, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.this$0 = screen;
      this.$$changed = changed;
   }
}
