/*
 * Broadcast receiver with two modes, and the constructor used picks the mode. The ExactAlarmState
 * form re-checks whether exact alarms may be scheduled when a broadcast matching its filter
 * arrives, and publishes the answer on the monitor's state flow. The VU0 form reacts when the
 * Google Play services package changes by resetting a connection, dismissing a dialog and
 * unregistering itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

public final class PlayServicesReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    /**
     * Holds the IntentFilter for kind 0. For kind 1 it is read as the Context to unregister from,
     * and the constructor leaves it null.
     */
    public Object state;

    public PlayServicesReceiver(VU0 owner) {
        this.kind = 1;
        this.owner = owner;
    }

    public PlayServicesReceiver(ExactAlarmState owner, IntentFilter intentFilter) {
        this.kind = 0;
        this.owner = owner;
        this.state = intentFilter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    boolean canSchedule;
    switch (kind) {
        case 0:
            eS.n(intent, "intent");
            if (((IntentFilter)state).hasAction(intent.getAction())) {
                ExactAlarmState monitor = (ExactAlarmState) owner;
                UpdatableStateFlow canScheduleExactAlarmsStream = monitor.exactAlarmState;
                // canScheduleExactAlarms exists only from API 31, and earlier releases need no
                // permission for exact alarms, so true is reported there.
                if (Build.VERSION.SDK_INT >= 31) {
                    canSchedule = monitor.alarmManager.canScheduleExactAlarms();
                } else {
                    canSchedule = true;
                }
                canScheduleExactAlarmsStream.i(null, canSchedule);
            }
        break;
        default:
            Uri data;
            // Package broadcasts carry the package name as the scheme-specific part of the data
            // URI; a missing URI compares as null and is ignored.
            data = intent.getData();
            // Only a change of the Google Play services package is handled.
            if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                VU0 updater = (VU0) this.owner;
                RT0 connection = ((com.google.android.gms.common.api.internal.a) updater.c).b;
                connection.b.set(null);
                Handler handler = connection.f.n;
                handler.sendMessage(handler.obtainMessage(3));
                Dialog dialog = (Dialog) updater.b;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Reading and clearing state under the receiver's lock is one step, and clearing
                // it stops a later broadcast from unregistering again.
                synchronized (this) {
                    Context context2 = (Context) this.state;
                    if (context2 != null) {
                        context2.unregisterReceiver(this);
                    }
                    this.state = null;
                }
            }
            return;
        }
    }
}
