/*
 * Handles a rest-timer broadcast: it vibrates once with RestService's countdown pattern when rest
 * vibration is enabled, and it starts SoundService when the rest-timer sound preference is on. The
 * two checks are independent, so either, both or neither may fire.
 */
package workout.progression.lite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import workout.progression.lite.service.RestService;
import workout.progression.lite.service.SoundService;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.SharedConfig;

public final class RestTimerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (SharedConfig.isRestVibrate(context)) {
			Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
			// A repeat index of -1 plays the pattern once instead of looping it.
			vibrator.vibrate(RestService.COUNTDOWN_VIBRATE_VALUES, -1);
		}
		
		if (AppPreferences.isRestTimerSoundEnabled(context)) {
			Intent i = new Intent(context, SoundService.class);
			context.startService(i);
		}
	}
}
