/*
 * One-shot service started by the rest alarm. If the rest-vibrate setting is on, it cancels any
 * vibration in progress and plays AppConfig.REST_VIBRATE_PATTERN once (repeat -1). It then stops
 * itself at once and is not recreated.
 */
package workout.progression.lite.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Vibrator;

import workout.progression.shared.AppConfig;
import workout.progression.shared.SharedConfig;

public class VibrateService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (SharedConfig.isRestVibrate(this)) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.cancel();
			vibrator.vibrate(AppConfig.REST_VIBRATE_PATTERN, -1);
		}

		stopSelf();

		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
