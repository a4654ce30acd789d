/*
 * Receives the in-process "data_changed" broadcast and passes the changed path to a subclass's
 * onPathChanged. register and unregister add and remove the receiver on the app's
 * LocalBroadcastManager, so each register needs a matching unregister.
 */
package workout.progression.lite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Told, by path, when local data has changed (the "data_changed" local broadcast).
 */
public abstract class PathListener extends BroadcastReceiver {

    public abstract void onPathChanged(String path, Intent intent);

    public void register(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter("data_changed"));
    }

    public void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra("workout.progression.lite.receiver.DataChangedReceiver.PATH");
        // Broadcasts without a path extra are dropped, so onPathChanged always gets a non-null
        // path.
        if (path != null) {
            onPathChanged(path, intent);
        }
    }
}
