/*
 * Process-wide holder of the rest timer's finish time in epoch milliseconds, where 0 means no
 * timer. Every change of the value sends rest_controller:action_finish_time_changed locally,
 * refreshes the notification and, if asked, tells the phone. It also re-arms exact alarms: one to
 * update the notification at the finish time and, when vibration is enabled, one to vibrate three
 * seconds earlier. The value lives only in memory, so a new process starts at 0.
 */
package workout.progression.lite.rest;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import workout.progression.lite.service.WearMobileIntentService;
import workout.progression.lite.service.WearUtilityService;
import workout.progression.lite.utils.NotificationHandler;
import workout.progression.shared.SharedConfig;

/**
 * Enqueue and cancel all tasks that the Rest-Timer needs.
 *
 * Triggers refreshing of the notification bar, prints the time on the Phone, vibrates ...
 */
public final class RestController {

  private static final RestController instance = new RestController();

  public static RestController getInstance(){
    return instance;
  }

  private long mFinishTimestamp;

  private RestController(){/* private constructor */}

  public long getFinishTimestamp(){
    return mFinishTimestamp;
  }

  /**
   * Clearing sets the finish time to 0, which cancels the update-notification alarm and, when
   * vibration is enabled, the vibration alarm.
   */
  public void clear(final Context context, final boolean updatePhone){
    setFinishTimestamp(context, 0, updatePhone);
  }

  public void setFinishTimestamp(final Context context, final long timeStamp, final boolean updatePhone) {
    // Setting the same value again does nothing, so no broadcast or alarm is repeated.
    if(mFinishTimestamp != timeStamp){
      mFinishTimestamp = timeStamp;
      final Intent local = new Intent("rest_controller:action_finish_time_changed");
      LocalBroadcastManager.getInstance(context).sendBroadcast(local);

      NotificationHandler.getInstance(context).updateNotification();

      // update the rest timer on the phone
      if (updatePhone){
        WearMobileIntentService.updateRestTimer(context);
      }
      scheduleUpdateNotification(context);
      if(SharedConfig.isRestVibrate(context))
        scheduleVibrate(context);
    }
  }

  private void scheduleVibrate(final Context context) {
    final PendingIntent pendingIntent = WearUtilityService.createVibratePendingIntent(context);
    final AlarmManager am = getAlarmManager(context);
    // Cancelling first replaces any alarm armed for an earlier finish time; with a finish time of
    // 0 the alarm is only cancelled.
    am.cancel(pendingIntent);
    // vibrate 3 seconds before target alarm time
    if(mFinishTimestamp != 0) {
      // Example: a finish time of 60000 ms sets the vibration for 57000 ms.
      am.setExact(AlarmManager.RTC_WAKEUP, mFinishTimestamp - 3000L, pendingIntent);
    }
  }
  private void scheduleUpdateNotification(final Context context) {
    final PendingIntent pendingIntent = WearUtilityService.createUpdateNotificationPendingIntent(context);
    final AlarmManager am = getAlarmManager(context);
    am.cancel(pendingIntent);
    if(mFinishTimestamp != 0) {
      am.setExact(AlarmManager.RTC_WAKEUP, mFinishTimestamp, pendingIntent);
    }
  }

  public boolean isActive(){
    // A finish time that is already past, or 0, counts as inactive.
    return mFinishTimestamp > System.currentTimeMillis();
  }

  public void startRestViewer(final Context context){
    final Intent intent = new Intent(context, WearRestActivity.class);
    context.startActivity(intent);
  }

  private static AlarmManager getAlarmManager(final Context context){
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

}
