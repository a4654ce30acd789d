/*
 * Handles the two alarm broadcasts that RestService schedules. Vibrate runs the long[] pattern
 * carried in the intent, and play-sound plays the default notification tone once. Each checks its
 * own setting when the alarm arrives, so a change made during the rest is still honoured. Any
 * other action is ignored.
 */
package workout.progression.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import workout.progression.util.AppSettings;
import workout.progression.shared.Logger;

/**
 * Receives rest timer alarms.
 */
public class RestTimerReceiver extends BroadcastReceiver {

    public static final String ACTION_VIBRATE = "workout.progression.service.resttimerreceiver.action.VIBRATE";
    public static final String ACTION_PLAY_SOUND = "workout.progression.service.resttimerreceiver.action.PLAY_SOUND";
    public static final String EXTRA_DURATION = "workout.progression.service.resttimerreceiver.action.DURATION";

    /**
     * Resolved for each receiver instance; this is the default notification sound.
     */
    private final Uri sRingtoneURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent != null) {
            Logger.debug("Rest", "Action received= " + intent.getAction());
            if (ACTION_VIBRATE.equals(intent.getAction())) {
                if (AppSettings.isRestVibrate(context)) {
                    // This is the pattern RestService attaches. A repeat index of -1 plays it
                    // once.
                    final long[] duration = intent.getLongArrayExtra(EXTRA_DURATION);
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duration, -1);
                }
            } else if (ACTION_PLAY_SOUND.equals(intent.getAction())) {
                if (AppSettings.isRestSound(context)) {
                    MediaPlayer mp = MediaPlayer.create(context, sRingtoneURI);
                    // No player when the sound can't be loaded
                    if (mp == null) {
                        return;
                    }
                    // The player is released in its completion listener once the tone has
                    // finished.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mp.start();
                }
            }
        }
    }
}
