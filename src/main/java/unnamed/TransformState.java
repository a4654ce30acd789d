/*
 * Mutable transform values that start at identity scale, no translation or rotation, and camera
 * distance 8, stamped with ClockState.count at creation.
 */
package unnamed;

public final class TransformState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float cameraDistance = 8.0f;
    public long timestamp;

    public TransformState() {
        int generation = ClockState.generation;
        timestamp = ClockState.count;
    }
}
