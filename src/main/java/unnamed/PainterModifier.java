/*
 * Layout and draw node that sizes its child from a painter's intrinsic size and draws the painter
 * behind the child. Measuring and every intrinsic query go through scaledSize. When
 * sizeToIntrinsics applies or the constraints are unbounded, scaledSize turns the incoming
 * constraints into ones matching the painter's scaled size. onChange repeats the same fit against
 * the real draw size, shifts by the alignment offset, draws, and restores the transform. The
 * public fields are read on each pass, so changing them affects the next measure or draw.
 */
package unnamed;

public final class PainterModifier extends NodeBase implements LayoutAwareNode, StateListener {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ClockSource alignment;
    public MultiHelper scale;
    public float alpha;
    public ColorFilterSpec colorFilter;

    /**
     * When both dimensions are fixed, or the constraints are bounded and no intrinsic size
     * applies, the result is built from the constraints' maximum width and height.
     */
    public final long scaledSize(long constraints) {
        boolean hasBoundedSize = (!PackedConstraints.hasBoundedWidth(constraints) || !PackedConstraints.hasBoundedHeight(constraints)) ? false : true;
        boolean hasFixedSize = (!PackedConstraints.hasFixedWidth(constraints) || !PackedConstraints.hasFixedHeight(constraints)) ? false : true;
        if ((hasIntrinsicSize() || !hasBoundedSize) && !hasFixedSize) {
            long iv = painter.getIntrinsicSize();
            // A non-finite intrinsic dimension falls back to the constraint minimum. For an
            // intrinsic size of infinity by 50 with a minimum width of 30, width becomes 30 and
            // height 50, both then constrained.
            int width = hasFiniteWidth(iv) ? Math.round(PackedSize.width(iv)) : PackedConstraints.minWidth(constraints);
            int height = hasFiniteHeight(iv) ? Math.round(PackedSize.height(iv)) : PackedConstraints.minHeight(constraints);
            long intrinsicSize = SizeFactory.of(ConstraintMath.constrainWidth(width, constraints), ConstraintMath.constrainHeight(height, constraints));
            if (hasIntrinsicSize()) {
                // srcSize keeps each finite intrinsic dimension and fills the others from the
                // constrained size, so fitScale weighs the painter's own proportions against the
                // space given.
                long srcSize = SizeFactory.of(!hasFiniteWidth(painter.getIntrinsicSize()) ? PackedSize.width(intrinsicSize) : PackedSize.width(painter.getIntrinsicSize()), !hasFiniteHeight(painter.getIntrinsicSize()) ? PackedSize.height(intrinsicSize) : PackedSize.height(painter.getIntrinsicSize()));
                // A zero constrained dimension gives size 0 instead of a scale computed against an
                // empty area.
                if (PackedSize.width(intrinsicSize) == 0.0f || PackedSize.height(intrinsicSize) == 0.0f) {
                    intrinsicSize = 0L;
                } else {
                    intrinsicSize = CoreUtils.scaleSize(srcSize, scale.fitScale(srcSize, intrinsicSize));
                }
            }
            return PackedConstraints.copy(constraints, ConstraintMath.constrainWidth(Math.round(PackedSize.width(intrinsicSize)), constraints), 0, ConstraintMath.constrainHeight(Math.round(PackedSize.height(intrinsicSize)), constraints), 0, 10);
        }
        return PackedConstraints.copy(constraints, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints), 0, 10);
    }

    public final boolean hasIntrinsicSize() {
        // Needs both the flag and an intrinsic size different from the sentinel constant; painters
        // without one are laid out from the constraints alone.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public static boolean hasFiniteHeight(long size) {
        if (!PackedSize.equalTo(size, 9205357640488583168L)) {
            float height = PackedSize.height(size);
            // Sentinel, infinite and NaN heights all count as not finite, so callers fall back to
            // constraint or draw sizes.
            return (Float.isInfinite(height) || Float.isNaN(height)) ? false : true;
        }
        return false;
    }

    public static boolean hasFiniteWidth(long size) {
        if (!PackedSize.equalTo(size, 9205357640488583168L)) {
            float width = PackedSize.width(size);
            return (Float.isInfinite(width) || Float.isNaN(width)) ? false : true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, IndexedSource measurable, long constraints) {
        // The child is measured with the painter-adjusted constraints, and this node takes exactly
        // the child's measured size.
        PlacedItem placed = measurable.measure(scaledSize(constraints));
        return measureScope.layout(placed.width, placed.height, EmptyMap.INSTANCE, new PlaceLambda(placed, 7));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IndexedSource measurable, int i) {
        if (hasIntrinsicSize()) {
            long iv = scaledSize(ConstraintMath.create(0, i, 7));
            // The reported width is at least the painter's scaled minimum width for the given
            // height, even when the child reports less.
            return Math.max(PackedConstraints.minWidth(iv), measurable.maxIntrinsicWidth(i));
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IndexedSource measurable, int i) {
        if (hasIntrinsicSize()) {
            long iv = scaledSize(ConstraintMath.create(i, 0, 13));
            // Heights follow the same rule: the larger of the painter's scaled minimum height for
            // the given width and the child's answer.
            return Math.max(PackedConstraints.minHeight(iv), measurable.minIntrinsicHeight(i));
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IndexedSource measurable, int i) {
        if (hasIntrinsicSize()) {
            long iv = scaledSize(ConstraintMath.create(i, 0, 13));
            return Math.max(PackedConstraints.minHeight(iv), measurable.maxIntrinsicHeight(i));
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IndexedSource measurable, int i) {
        if (hasIntrinsicSize()) {
            long iv = scaledSize(ConstraintMath.create(0, i, 7));
            return Math.max(PackedConstraints.minWidth(iv), measurable.minIntrinsicWidth(i));
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final void onChange(ViewHolder contentDrawScope) {
        long intrinsicSize = painter.getIntrinsicSize();
        // Non-finite intrinsic dimensions take the draw area's dimension, so a painter without a
        // finite width fills the full width before scaling.
        long fillSize = SizeFactory.of(hasFiniteWidth(intrinsicSize) ? PackedSize.width(intrinsicSize) : PackedSize.width(contentDrawScope.drawScope.size()), hasFiniteHeight(intrinsicSize) ? PackedSize.height(intrinsicSize) : PackedSize.height(contentDrawScope.drawScope.size()));
        // A zero-width or zero-height draw area gives size 0 instead of scaling into it.
        long sourceSize = (PackedSize.width(contentDrawScope.drawScope.size()) == 0.0f || PackedSize.height(contentDrawScope.drawScope.size()) == 0.0f) ? 0L : CoreUtils.scaleSize(fillSize, scale.fitScale(fillSize, contentDrawScope.drawScope.size()));
        ClockSource clockSource = this.alignment;
        long h = IntSizes.of(Math.round(PackedSize.width(sourceSize)), Math.round(PackedSize.height(sourceSize)));
        DrawState drawState = contentDrawScope.drawScope;
        long offset = clockSource.align(h, IntSizes.of(Math.round(PackedSize.width(drawState.size())), Math.round(PackedSize.height(drawState.size()))), contentDrawScope.getLayoutDirection());
        // offset packs x in the high and y in the low 32 bits
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((ProxyHolder) contentDrawScope.drawScope.context.transform).translatePoint(dx, dy);
        try {
            // The finally block undoes the translation even if draw throws, so later drawing in
            // this scope is not shifted.
            this.painter.draw(contentDrawScope, sourceSize, this.alpha, this.colorFilter);
        } finally {
            ((ProxyHolder) contentDrawScope.drawScope.context.transform).translatePoint(-dx, -dy);
        }
        // Children are drawn after the painter, so they appear on top of it.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean isSizeDependent() {
        return false;
    }

    @Override
    public final void onDismiss() {
    }
}
