/*
 * Captures the arguments for ProgressBars.bar and replays them when invoked with a composer and a
 * change value, returning Unit. The flags passed on are the captured flags with bit 0 set, run
 * through ComposeUtils.updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressComposable extends wU implements bL {
   public final Modifier3 source;
   public final long minValue;
   public final long maxValue;
   public final float strokeWidth;
   public final ContentSlot trackColor;
   public final int flags;

   public ProgressComposable(Modifier3 modifier, long minValue, long maxValue, float strokeWidth, SpecHolder trackColor, int flags) {
      super(2);
      this.source = modifier;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Cl cl = (Cl) composer;
      ((Number) changed).intValue();
      // Bit 0 is forced on first, e.g. flags 6 becomes 7.
      int updatedFlags = ComposeUtils.updateFlags(this.flags | 1);
      long maxValue = this.maxValue;
      // Stored as ContentSlot and cast back to SpecHolder, the type the constructor took.
      SpecHolder trackColor = (SpecHolder) this.trackColor;
      ProgressBars.bar(this.source, this.minValue, maxValue, this.strokeWidth, trackColor, cl, updatedFlags);
      return Unit.INSTANCE;
   }
}
