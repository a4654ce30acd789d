// Stand-in for Jetpack Compose's Velocity (androidx.compose.ui.unit; not on Maven Central), a value
// class over one long: the x and y velocity (px per second) packed as Velocities.c packs them.
package unnamed;

public final class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
