// Stand-in for Jetpack Compose's HapticFeedbackType (androidx.compose.ui.hapticfeedback; not on
// Maven Central) under the name TrainingScreen gives it: the kind of haptic feedback, the value of
// Android's HapticFeedbackConstants (13 = GESTURE_END).
package unnamed;

public final class AlarmRequest {
    public final long value;

    public AlarmRequest(long value) {
        this.value = value;
    }
}
