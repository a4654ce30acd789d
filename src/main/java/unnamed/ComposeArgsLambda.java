/*
 * Captures every argument of one SlotLayouts.render call and replays it each time it is invoked as
 * a composable Function2 taking a composer and flags.
 */
package unnamed;

public final class ComposeArgsLambda extends LambdaBase implements Function2 {
   public final Modifier3 scope;
   public final Function2 content;
   public final Function2 leftSlot;
   public final Function3 middleSlot;
   public final Function2 topSlot;
   public final Function2 bottomSlot;
   public final boolean enabled;
   public final float weight;
   public final IntrinsicSizeProvider sizeProvider;
   public final int changed;

   /**
    * The slots are stored under function types but cast back to SpecHolder on render, so they must
    * stay SpecHolder instances.
    */
   public ComposeArgsLambda(Modifier3 scope, Function2 content, SpecHolder leftSlot, SpecHolder middleSlot, SpecHolder topSlot, SpecHolder bottomSlot, boolean enabled, float weight, IntrinsicSizeProvider sizeProvider, int changed) {
      super(2);
      this.scope = scope;
      this.content = content;
      this.leftSlot = leftSlot;
      this.middleSlot = middleSlot;
      this.topSlot = topSlot;
      this.bottomSlot = bottomSlot;
      this.enabled = enabled;
      this.weight = weight;
      this.sizeProvider = sizeProvider;
      this.changed = changed;
   }

   public final Object invoke(Object composer, Object flags) {
      // The stored changed flags with bit 1 set go through updateChangedFlags, and the incoming
      // flags value plays no part.
      SlotLayouts.render(this.scope, this.content, (SpecHolder)this.leftSlot, (SpecHolder)this.middleSlot, (SpecHolder)this.topSlot, (SpecHolder)this.bottomSlot, this.enabled, this.weight, this.sizeProvider, (Composer)composer, ComposeUtils.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
