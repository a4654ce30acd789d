/*
 * Called each time an activity is created: it rejects a null activity and passes the activity to
 * LifecycleInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        CoreUtilsKt.checkNotNullParameter(activity, "activity");
        int flag = LifecycleFragment.FLAG;
        LifecycleInjector.inject(activity);
    }
}
