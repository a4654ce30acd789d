/*
 * Tracks a scroll offset and its maximum and keeps the offset in range as the layout changes.
 * update sets the maximum to layoutHeight minus layoutWidth, shifts the offset to bring a changed
 * anchor range into view, then clamps the offset to between zero and that maximum. previousAnchors
 * keeps the last range so unchanged anchors cause no shift.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollState {
   public static final Saver SAVER = Saver.listSaver(SemanticsPropertyMerger.scrollStateSaver, ScrollStateRestorer.INSTANCE);
   public final X80 offset;
   public final X80 maximum;
   public ak0 previousAnchors;
   public long previousSelection;
   public final MutableValueHolder orientationState;

   public ScrollState(Orientation orientation, float initialOffset) {
      this.offset = Ud0.h(initialOffset);
      this.maximum = Ud0.h(0.0F);
      this.previousAnchors = ak0.e;
      this.previousSelection = TextRanges.ZERO;
      this.orientationState = Zb0.E(orientation, D40.K);
   }

   public final float getOffset() {
      return this.offset.f();
   }

   public final void update(Orientation orientation, ak0 anchors, int layoutWidth, int layoutHeight) {
      float difference = layoutHeight - layoutWidth;
      this.maximum.g(difference);
      ak0 previous = this.previousAnchors;
      // Only a change in a or b triggers a shift; a change limited to c or d does not.
      if (anchors.a != previous.a || anchors.b != previous.b) {
         boolean newVertical = orientation == Orientation.Vertical;
         float newMin = newVertical ? anchors.b : anchors.a;
         float newMax = newVertical ? anchors.d : anchors.c;
         float oldValue = this.offset.f();
         float visibleSize = layoutWidth;
         // Example: offset 10 and width 100 give a visible end of 110, so a range of 50 to 130
         // gives a delta of 20 and moves the offset to 30.
         float visibleEnd = oldValue + visibleSize;
         // Shift the offset so that the anchored range is brought into the visible area
         float delta = newMax > visibleEnd || newMin < oldValue && newMax - newMin > visibleSize
            ? newMax - visibleEnd
            : newMin < oldValue && newMax - newMin <= visibleSize ? newMin - oldValue : 0.0F;
         this.offset.g(this.offset.f() + delta);
         this.previousAnchors = anchors;
      }

      // Runs on every call, even when anchors are unchanged, so a smaller maximum pulls the offset
      // back; coerceIn requires difference to be at least zero.
      this.offset.g(RangesKt.coerceIn(this.offset.f(), 0.0F, difference));
   }
}
