/*
 * Holds one bodyweight reading: when it was taken, its absolute distance in milliseconds from a
 * reference time, and the measured value, used to pick the nearest reading.
 */
package workout.progression.lite.utils;

import java.util.Date;

class BodyResult {
    final long timestamp;
    final long difference;
    final float value;

    public BodyResult(long timestamp, long difference, float value) {
        this.timestamp = timestamp;
        this.difference = difference;
        this.value = value;
    }

    @Override
    public String toString() {
        return "BodyResult{" +
                "timestamp=" + new Date(this.timestamp) +
                ", value=" + value +
                '}';
    }
}
