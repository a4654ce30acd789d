// Stand-in for Jetpack Compose's DataPointAtTime (androidx.compose.ui.input.pointer.util; not on
// Maven Central) under the callers' name: one sample of a velocity tracker, a value at a time.
package unnamed;

public final class DataPoint {
    public final long time;
    public final float dataPoint;

    public DataPoint(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
