/*
 * Answers measurement for a ModifierCoordinator by passing each intrinsic-size query, and each
 * measure call, to that coordinator's LayoutModifier, together with this delegate and the delegate
 * of the coordinator it wraps. parent.wrapped and its delegate are read again on every call, so
 * both must exist before any measurement. setTime stores the constraints, records the modifier's
 * measure result on this delegate and returns it.
 */
package unnamed;

public final class LayoutNodeWrapper extends MeasureDelegate {
   public final ModifierCoordinator parent;

   public LayoutNodeWrapper(ModifierCoordinator parent) {
      super(parent);
      this.parent = parent;
   }

   @Override
   public final int measureMinWidth(int height) {
      ModifierCoordinator parent = this.parent;
      LayoutModifier modifier = parent.modifier;
      Coordinator wrapped = parent.wrapped;
      eS.k(wrapped);
      MeasureDelegate delegate = wrapped.getDelegate();
      eS.k(delegate);
      return modifier.minWidth(this, delegate, height);
   }

   @Override
   public final int measureMaxWidth(int height) {
      ModifierCoordinator parent = this.parent;
      LayoutModifier modifier = parent.modifier;
      Coordinator wrapped = parent.wrapped;
      eS.k(wrapped);
      MeasureDelegate delegate = wrapped.getDelegate();
      eS.k(delegate);
      return modifier.maxWidth(this, delegate, height);
   }

   @Override
   public final int measureMinHeight(int width) {
      ModifierCoordinator parent = this.parent;
      LayoutModifier modifier = parent.modifier;
      Coordinator wrapped = parent.wrapped;
      eS.k(wrapped);
      MeasureDelegate delegate = wrapped.getDelegate();
      eS.k(delegate);
      return modifier.minHeight(this, delegate, width);
   }

   @Override
   public final Measured setTime(long constraints) {
      // The constraints are applied before the modifier runs, so this delegate already holds them
      // during measurement.
      this.applyConstraints(constraints);
      new Nm(constraints);
      ModifierCoordinator parent = this.parent;
      LayoutModifier modifier = parent.modifier;
      Coordinator wrapped = parent.wrapped;
      eS.k(wrapped);
      MeasureDelegate delegate = wrapped.getDelegate();
      eS.k(delegate);
      MeasureDelegate.setMeasureResult(this, modifier.measure(this, delegate, constraints));
      return this;
   }

   @Override
   public final int measureMaxHeight(int width) {
      ModifierCoordinator parent = this.parent;
      LayoutModifier modifier = parent.modifier;
      Coordinator wrapped = parent.wrapped;
      eS.k(wrapped);
      MeasureDelegate delegate = wrapped.getDelegate();
      eS.k(delegate);
      return modifier.maxHeight(this, delegate, width);
   }

   @Override
   public final int cacheIndex(AlignmentKey alignmentLine) {
      // Each call recomputes the position and overwrites any cached entry for that line.
      int result = LayoutHelpers.alignmentPosition(this, alignmentLine);
      Integer boxed = result;
      this.cachedAlignments.put(alignmentLine, boxed);
      return result;
   }
}
