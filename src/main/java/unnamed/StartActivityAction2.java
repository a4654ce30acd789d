/*
 * Pending action that starts an activity for result from HostActivity, using a stored Intent.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction2 extends PendingAction {
    public final Intent intent;
    public final HostActivity activity;

    public StartActivityAction2(Intent intent, HostActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        // A null intent does nothing. A non-null one starts with request code 2, which result
        // handling must match.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
