/*
 * Handles two notification-triggered actions on the IntentService worker thread: a one-shot
 * vibration using the rest pattern, and a refresh of the current notification through
 * NotificationHandler.
 */
package workout.progression.lite.service;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import timber.log.Timber;

import workout.progression.lite.utils.NotificationHandler;
import workout.progression.shared.AppConfig;

public class WearUtilityService extends IntentService
{
	private static final String ACTION_VIBRATE = "action_vibrate";
	private static final String ACTION_UPDATE_NOTIFICATION = "action_update_notification";

	public WearUtilityService()
	{
		super("WearUtilityService");
	}

	public static PendingIntent createVibratePendingIntent(Context context)
	{
		final Intent intent = new Intent(context, WearUtilityService.class);
		intent.setAction(ACTION_VIBRATE);

		// Both PendingIntents share request code 0. Their different actions keep them distinct.
		return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	public static PendingIntent createUpdateNotificationPendingIntent(Context context)
	{
		final Intent intent = new Intent(context, WearUtilityService.class);
		intent.setAction(ACTION_UPDATE_NOTIFICATION);

		return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		// Unknown actions are ignored rather than rejected.
		switch (intent.getAction())
		{
			case ACTION_VIBRATE:
				vibrate();
				break;

			case ACTION_UPDATE_NOTIFICATION:
				updateNotification();
				break;

			default:
				break;
		}
	}

	private void updateNotification()
	{
		Timber.d("updateNotification()");

		NotificationHandler.getInstance(this).updateNotification();
	}

	private void vibrate()
	{
		Timber.d("vibrate()");

		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// A repeat index of -1 plays the pattern once without looping.
		v.vibrate(AppConfig.REST_VIBRATE_PATTERN, -1);
	}
}
