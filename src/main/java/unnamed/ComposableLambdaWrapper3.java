/*
 * Restart callback shared by several composable functions. It keeps a receiver, an int, a value
 * and a flags word; on invoke it picks the target by kind, rebuilds the changed word and calls
 * that composable again with the composer. The two constructors fill the same fields but take
 * index and value in swapped order, so callers must choose the overload that matches their
 * argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 extends LambdaBase implements Function2 {
   public final int kind;
   public final Object owner;
   public final int index;
   public final Object value;
   public final int flags;

   public ComposableLambdaWrapper3(Object owner, int index, Object value, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.index = index;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object components, Object updateChanged) {
      int kind = this.kind;
      Composer composer = (Composer) components;
      ((Number) updateChanged).intValue();
      switch (kind) {
         case 0: {
            // The lowest bit is set on the captured flags before ChangedFlags.update, so the
            // re-call is based on the flags saved when the lambda was made.
            int changed = ChangedFlags.update(this.flags | 1);
            int index = this.index;
            String title = (String) this.value;
            ((LabeledRow) this.owner).Render(index, title, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = ChangedFlags.update(this.flags | 1);
            String title = (String) this.value;
            ModelIds.Caption((Modifier) this.owner, this.index, title, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            int changed = ChangedFlags.update(this.flags | 1);
            int index = this.index;
            Object itemKey = this.value;
            ((ListSnapshot) this.owner).Item(index, itemKey, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            // Here index holds the changed word and flags is passed as the last argument. Cases 5,
            // 6 and 7 use the same layout, while the other cases take the changed word from flags.
            int changed = ChangedFlags.update(this.index | 1);
            Visuals.Show((ImageSource) this.owner, (Modifier) this.value, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int changed = ChangedFlags.update(this.flags | 1);
            // value is cast first to TriFunction and then to SpecHolder, so it must be an instance
            // of both.
            LayoutHelpers.Container((Modifier) this.owner, (SpecHolder) (TriFunction) this.value, this.index, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            int changed = ChangedFlags.update(this.index | 1);
            FloatFormat.Section((Modifier) this.owner, (Function2) this.value, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int changed = ChangedFlags.update(this.index | 1);
            ProgressViews.Progress((ProgressData) this.owner, (Modifier) this.value, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int changed = ChangedFlags.update(this.index | 1);
            int flags = this.flags;
            SpecHolder content = (SpecHolder) (Function2) this.value;
            UiHelpers.AdaptiveTheme((Appearance) this.owner, content, composer, changed, flags);
            return Unit.INSTANCE;
         }
         // Kind 8 or above, and any negative kind, reaches ActivityRow, with value cast to Item.
         default: {
            int changed = ChangedFlags.update(this.flags | 1);
            int index = this.index;
            Item entry = (Item) this.value;
            TrainingOverviewScreen.ActivityRow((TrainingOverviewScreen) this.owner, index, entry, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   public ComposableLambdaWrapper3(Object owner, Object value, int index, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.index = index;
      this.flags = flags;
   }
}
