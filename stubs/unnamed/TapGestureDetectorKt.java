// Stand-in for Jetpack Compose's TapGestureDetectorKt (androidx.compose.foundation.gestures; not
// on Maven Central): the detector's default press handler.
package unnamed;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static final NoPressGestureLambda NoPressGesture = NoPressGestureLambda.INSTANCE;
}
