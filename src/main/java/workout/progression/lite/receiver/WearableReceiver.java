/*
 * Handles the vibrate broadcast by running the device vibrator for the duration carried in the
 * intent. The duration falls back to 150 ms when that extra is absent. Any other action is
 * ignored.
 */
package workout.progression.lite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import workout.progression.shared.Logger;

/**
 * Receiver for handling generic wearable functions.
 */
public class WearableReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		switch(intent.getAction()) {
			case "workout.progression.lite.receiver.Receiver.VIBRATE":
				long durationMillis = intent.getLongExtra("workout.progression.lite.receiver.Receiver.DURATION", 150);
				((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(durationMillis);
				Logger.log("Vibrating for " + durationMillis);
			break;
		}
	}
}
