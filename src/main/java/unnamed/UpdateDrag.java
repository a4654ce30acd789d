/*
 * A settings change carrying one drag float. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0. The hash uses floatToIntBits, which agrees with that comparison, and
 * toString formats the value with Defaults.format.
 */
package unnamed;

public final class UpdateDrag implements SettingsChange {
    public final float drag;

    public UpdateDrag(float drag) {
        this.drag = drag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdateDrag)) {
            return false;
        }
        float other = ((UpdateDrag) obj).drag;
        ValueCompanion companion = Defaults.companion;
        return Float.compare(this.drag, other) == 0;
    }

    @Override
    public final int hashCode() {
        ValueCompanion companion = Defaults.companion;
        return Float.floatToIntBits(this.drag);
    }

    @Override
    public final String toString() {
        return "UpdateDrag(drag=" + Defaults.format(this.drag) + ')';
    }
}
