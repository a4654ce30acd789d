/*
 * Draws a VectorRenderer, mirrored horizontally when mirroring is on and the layout is right to
 * left. The intrinsic size is read from a state holder. Alpha and color filter received through
 * the Painter callbacks are stored and passed to the renderer on every draw. After each draw, the
 * frame counter's value is copied into lastFrame.
 */
package unnamed;

public final class MirroredPainter extends Painter {
   public final VectorRenderer painter;

   /**
    * Set by setAlpha; stays 1.0 (opaque) until then.
    */
   public float alpha2;

   /**
    * Null until applyColorFilter runs; while null, onDraw falls back to the renderer's own filter
    * state.
    */
   public ColorFilterSpec colorFilter2;

   public final State sizeState;

   public final State mirrorState;

   public final IntState frameCounter;

   /**
    * Starts at -1, which differs from the counter's initial 0 until the first draw completes.
    */
   public int lastFrame;

   public MirroredPainter(ImageSource resource) {
      // Intrinsic size starts as PackedSize(0L), and mirroring starts off.
      State state = StateFactory.mutableStateOf(new PackedSize(0L), AppHelpers.STATE_POLICY);
      this.sizeState = state;
      state = StateFactory.mutableStateOf(Boolean.FALSE, AppHelpers.STATE_POLICY);
      this.mirrorState = state;
      VectorRenderer renderer = new VectorRenderer(resource);
      renderer.invalidateCallback = new CallbackTask(this, 8);
      this.painter = renderer;
      this.frameCounter = IntStateFactory.of(0);
      this.alpha2 = 1.0F;
      this.lastFrame = -1;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((PackedSize)this.sizeState.getValue()).packedValue;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha2 = alpha;
   }

   @Override
   public final void applyColorFilter(ColorFilterSpec filter) {
      this.colorFilter2 = filter;
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      ColorFilterSpec filter = this.colorFilter2;
      // A filter set from outside takes precedence over the renderer's stored one.
      if (filter == null) {
         filter = (ColorFilterSpec)this.painter.colorFilterState.getValue();
      }
      // In right-to-left layouts the drawing is mirrored horizontally around the center.
      if (((Boolean)this.mirrorState.getValue()).booleanValue() && scope.getLayoutDirection() == Direction.Rtl) {
         long center = scope.getCenter();
         DrawState drawState = scope.getDrawContext();
         // The delay is saved here and restored in finally along with the canvas state, so the
         // mirror transform never carries into later drawing, even if draw throws.
         long delay = drawState.getDelay();
         drawState.getPrimaryConfig().save();
         try {
            ((ProxyHolder)drawState.primary).transformPoint(-1.0F, 1.0F, center);
            this.painter.draw(scope, this.alpha2, filter);
         } finally {
            drawState.getPrimaryConfig().restore();
            drawState.setDelay(delay);
         }
      } else {
         this.painter.draw(scope, this.alpha2, filter);
      }

      // Records the counter value at which this draw happened.
      this.lastFrame = this.frameCounter.value();
   }
}
