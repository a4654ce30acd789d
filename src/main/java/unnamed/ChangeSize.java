/*
 * Immutable value bundling an alignment, a size mapper, an animation spec and a clip flag, with
 * equality, hashing and printing over all four fields.
 */
package unnamed;

public final class ChangeSize {
    public final ClockSource alignment;
    public final SizeMapper size;
    public final Flow2 animationSpec;
    public final boolean clip;

    /**
     * The parameter order puts animationSpec before size, unlike the field order, so positional
     * callers must follow this order.
     */
    public ChangeSize(ClockSource alignment, Flow2 animationSpec, SizeMapper size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize change = (ChangeSize) other;
        if (!Checks.same(this.alignment, change.alignment) || !Checks.same(this.size, change.size) || !Checks.same(this.animationSpec, change.animationSpec)) {
            return false;
        }
        return this.clip == change.clip;
    }

    @Override
    public final int hashCode() {
        int hash = alignment.hashCode() * 31;
        SizeMapper sizeMapper = this.size;
        // Combines alignment, size, animationSpec and clip with multiplier 31, as ((a*31 + s)*31 +
        // spec)*31 + clip, so it covers the same four fields equals compares.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((hash + sizeMapper.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
