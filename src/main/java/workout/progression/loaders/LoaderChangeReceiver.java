/*
 * Broadcast receiver that tells the wrapped AsyncTaskLoader its content changed on any broadcast,
 * so a started loader reloads and a stopped one is marked as changed.
 */
package workout.progression.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.AsyncTaskLoader;

public class LoaderChangeReceiver extends BroadcastReceiver {
    private final AsyncTaskLoader<?> mLoader;

    public LoaderChangeReceiver(AsyncTaskLoader<?> loader) {
        mLoader = loader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mLoader.onContentChanged();
    }
}
