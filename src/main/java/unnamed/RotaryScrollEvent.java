/*
 * Immutable record of one rotary scroll: vertical and horizontal pixel deltas, the event's uptime,
 * and the device id. It has value equality, hashing and a readable string form.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final int deviceId;
    public final long uptimeMillis;
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;

    /**
     * Parameter order differs from field order: both pixel values come first, then deviceId before
     * uptimeMillis.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        stringBuilder.append(this.verticalScrollPixels);
        stringBuilder.append(",horizontalScrollPixels=");
        stringBuilder.append(this.horizontalScrollPixels);
        stringBuilder.append(",uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append(",deviceId=");
        return r7.p(stringBuilder, this.deviceId, ')');
    }

    @Override
    public final int hashCode() {
        // The running hash multiplies by 31 at each step and takes the fields in the order
        // vertical, horizontal, uptime, deviceId.
        int floatToIntBits = Float.floatToIntBits(this.verticalScrollPixels) * 31;
        int combined = qF.r(this.horizontalScrollPixels, floatToIntBits, 31);
        long uptime = this.uptimeMillis;
        // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // for example, uptime 2^32 + 5 contributes 1 ^ 5 = 4.
        return (combined + (int) (uptime ^ (uptime >>> 32))) * 31 + this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // All four fields must match; the floats are compared with the == operator.
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }
}
