// Stand-in for Jetpack Compose's LocalHapticFeedback value (PlatformHapticFeedback; not on Maven
// Central) under the name TrainingScreen holds it by: haptic feedback performed on the
// composition's view (ComposeUtils.rememberAlarmHost).
package unnamed;

import android.view.View;

public final class AlarmHost implements AlarmRequester {
    public final View view;

    public AlarmHost(View view) {
        this.view = view;
    }

    @Override
    public void request(AlarmRequest type) {
        view.performHapticFeedback((int) type.value);
    }
}
