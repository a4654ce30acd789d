/*
 * Immutable value of a label, a packed color and a float amount, with equality, hashing and text
 * output over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Slice {
    public final long color;
    public final String label;
    public final float value;
    
    public Slice(final String label, final long color, final float value) {
        // A null label fails here, naming the parameter.
        Intrinsics.checkNotNullParameter((Object)label, "label");
        this.label = label;
        this.color = color;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slice)) {
            return false;
        }
        final Slice slice = (Slice)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits term in hashCode.
        return Intrinsics.areEqual((Object)this.label, (Object)slice.label) && ColorValue.colorEquals(this.color, slice.color) && Float.compare(this.value, slice.value) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The label hash times 31 is folded with the color by combineHash, and then the value's
        // bits are added.
        final int labelHash = this.label.hashCode() * 31;
        final int seed = ColorValue.hashSeed;
        final int combined = HashUtils.combineHash(labelHash, 31, this.color);
        return Float.floatToIntBits(this.value) + combined;
    }
    
    @Override
    public final String toString() {
        final String colorToString = ColorValue.colorToString(this.color);
        final StringBuilder sb = new StringBuilder("Slice(label=");
        // Builds text of the form Slice(label=…, color=…, value=…).
        StringUtils.appendParts(sb, this.label, ", color=", colorToString, ", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
