/*
 * Immutable pair of a slide offset function and an animation spec with value equality. equals
 * compares both fields with Intrinsics.areEqual, and hashCode combines them as 31 times the
 * offset's hash plus the spec's hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideData {
    public final Function1 slideOffset;
    public final AnimationIntent animationSpec;

    public SlideData(Function1 slideOffset, AnimationIntent animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlideData)) return false;
        SlideData slide = (SlideData) other;
        if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) return false;
        if (!Intrinsics.areEqual(this.animationSpec, slide.animationSpec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so both must be non-null.
        int hash = slideOffset.hashCode() * 31;
        return hash + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
