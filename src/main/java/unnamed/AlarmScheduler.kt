package unnamed

import android.app.AlarmManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import kotlinx.coroutines.launch
import progression.app.ProgressionApplication

/** The alarms the app sets (the action of the intent that reaches AlarmReceiver). */
enum class AlarmType {
    /** The end of the rest now (the rest service sets it while a rest runs). */
    REST_END,
}

/**
 * What an alarm of one [AlarmType] does when AlarmManager delivers it to AlarmReceiver
 * ([schedule]); [set] / [cancel] put up and take down the one alarm of a type.
 */
abstract class AlarmScheduler {
    abstract fun schedule(context: Context)

    companion object {
        @JvmField
        val factories: Map<AlarmType, AlarmScheduler> = mapOf(AlarmType.REST_END to RestEndAlarm)

        /** Sets the alarm of [type] at [atMillis] (wall clock), exact where the app may; it replaces the type's last one. */
        @JvmStatic
        fun set(alarms: ExactAlarmState, type: AlarmType, atMillis: Long) {
            val intent = alarmIntents(alarms).createAlarmIntent(type)
            if (alarms.exactAlarmsAllowed.value) {
                alarms.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, intent)
            } else {
                alarms.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, intent)
            }
        }

        /** Keeps the rest's end as an alarm: set while a rest of [service] runs, taken down otherwise. */
        @JvmStatic
        fun followRest(service: RestServiceImpl) {
            service.scope.launch {
                service.restState.collect { rest ->
                    if (rest is RestState.Running) set(service.restTimer, AlarmType.REST_END, rest.endMillis)
                    else cancel(service.restTimer, AlarmType.REST_END)
                }
            }
        }

        /** The app's maker of alarm intents (MixedStateHolder over the context). */
        private fun alarmIntents(alarms: ExactAlarmState) = MixedStateHolder().apply {
            primary = alarms.context
            secondary = alarms.alarmManager
        }

        /** Takes down the alarm of [type], if one is set. */
        @JvmStatic
        fun cancel(alarms: ExactAlarmState, type: AlarmType) {
            alarms.alarmManager.cancel(alarmIntents(alarms).createAlarmIntent(type))
        }
    }
}

/**
 * The rest is over: the app's rest service ends it, and the user is told as the preferences'
 * notifications say (vibration, the alarm sound).
 */
object RestEndAlarm : AlarmScheduler() {
    private const val VIBRATION_MILLIS = 500L

    override fun schedule(context: Context) {
        val services = (context.applicationContext as ProgressionApplication).services
        services.restService.stop()
        services.scope.launch {
            val alerts = services.profileRepository.getProfile().preferences.notifications
            if (AlertType.VIBRATION in alerts) {
                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(VIBRATION_MILLIS)
            }
            if (AlertType.SOUND in alerts) {
                MediaPlayer.create(context, progression.presentation.alarm.R.raw.alarm)?.apply {
                    setOnCompletionListener { it.release() }
                    start()
                }
            }
        }
    }
}
