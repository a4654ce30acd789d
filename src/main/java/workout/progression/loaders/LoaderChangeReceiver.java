package workout.progression.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.a.a;

/**
 * Any received broadcast marks the given loader's content as changed. The intent itself is not
 * inspected.
 */
public class LoaderChangeReceiver extends BroadcastReceiver {
    private final a<?> mLoader;

    public LoaderChangeReceiver(a<?> loader) {
        mLoader = loader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mLoader.onContentChanged();
    }
}
