package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Registered for the exact-alarm permission's changes (FactoryProvider kind 11): each change
 * tells [alarmState] whether exact alarms may be scheduled now.
 */
class ExactAlarmPermissionReceiver(
    private val alarmState: ExactAlarmState,
    private val filter: IntentFilter,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (filter.hasAction(intent.action) && Build.VERSION.SDK_INT >= 31) {
            alarmState.exactAlarmsAllowed.value = alarmState.alarmManager.canScheduleExactAlarms()
        }
    }
}
