// Stand-in for Jetpack Compose's TransformOrigin (androidx.compose.ui.graphics, not on Maven
// Central): the pivot of a scale as two fractions packed in one long (x in the high 32 bits, y in
// the low ones, as Validation.f packs them). UiEventLambda kind 1 (the dropdown menu's
// onPositionCalculated) stores one in the menu's transform-origin state.
package unnamed;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
}
