/*
 * Action that, when launched, starts the given intent from the activity for a result with the
 * fixed request code 2, and does nothing if the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends BaseAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityAction(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        // Results from this launch come back to the activity tagged with request code 2.
        this.requestCode = 2;
    }

    @Override // unnamed.BaseAction
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
