package workout.progression.lite.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Vibrator;

import workout.progression.shared.ConfigurationBundler;
import workout.progression.shared.VibrationPatterns;

/**
 * Triggered by an alarm 3 s before rest ends. It plays the pattern once, with -1 meaning no
 * repeat, then stops at once.
 */
public class VibrateService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (ConfigurationBundler.isVibrationEnabled(this)) {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.cancel();
			vibrator.vibrate(VibrationPatterns.REST_TIMER, -1);
		}

		stopSelf();

		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
