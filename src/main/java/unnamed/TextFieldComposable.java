/*
 * Captures all arguments of TimerDisplay.show and replays them when invoked with a composer and a
 * change value, returning Unit. The flags passed on are the captured flags with bit 0 set, run
 * through ComposeUtils.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldComposable extends wU implements bL {
   public final Modifier modifier;
   public final IconSource image;
   public final String text;
   public final float fontSize;
   public final boolean enabled;
   public final StyleSpec style;
   public final long color;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean selected;
   public final int flags;

   public TextFieldComposable(Modifier modifier, VectorImage image, String text, float fontSize, boolean enabled, StyleSpec style, long color, Function0 onClick, Function0 onLongClick, boolean selected, int flags) {
      super(2);
      this.modifier = modifier;
      this.image = image;
      this.text = text;
      this.fontSize = fontSize;
      this.enabled = enabled;
      this.style = style;
      this.color = color;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.selected = selected;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer cl = (Composer) composer;
      ((Number) changed).intValue();
      // Bit 0 is forced on first, e.g. flags 0 becomes 1 and flags 4 becomes 5.
      int updatedFlags = ComposeUtils.updateFlags(this.flags | 1);
      Function0 onClick = this.onClick;
      // Stored as IconSource and cast back to VectorImage, which the constructor requires, so the
      // cast holds.
      VectorImage image = (VectorImage) this.image;
      TimerDisplay.show(this.modifier, image, this.text, this.fontSize, this.enabled, this.style, this.color, onClick, this.onLongClick, this.selected, cl, updatedFlags);
      return Unit.INSTANCE;
   }
}
