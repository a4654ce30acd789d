// Stand-in for Jetpack Compose's HapticFeedback (androidx.compose.ui.hapticfeedback; not on Maven
// Central) under the name TrainingScreen casts it to: request = performHapticFeedback.
package unnamed;

public interface AlarmRequester {
    void request(AlarmRequest type);
}
