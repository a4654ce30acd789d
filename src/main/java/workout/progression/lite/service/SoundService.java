/*
 * Plays the default notification sound on the alarm stream, changing alarm volume for the
 * duration. onCreate saves the current volume and raises it to the maximum if the loud setting is
 * on, or to half the maximum (at least 1) if it is muted; onDestroy puts the saved value back.
 * onStartCommand prepares a player asynchronously, onPrepared starts it, and onCompletion stops
 * the service, which releases the player and restores the volume.
 */
package workout.progression.lite.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.IBinder;

import timber.log.Timber;
import workout.progression.shared.AppPreferences;

public class SoundService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

	private MediaPlayer player;
	private AudioManager audioManager;
	/**
	 * -1 means no volume was recorded, and restore is skipped in that case.
	 */
	private int previousVolume = -1;

	@Override
	public void onCreate() {
		super.onCreate();

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
		Timber.d("Volume to restore: %d", previousVolume);
		if (AppPreferences.isRestTimerSoundLoud(this)) {
			setVolume(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		} else if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
			// Half of the maximum, at least 1: a maximum of 7 gives 3, and a maximum of 1 gives 0,
			// which is raised to 1.
			setVolume(Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 2));
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		if (AppPreferences.isRestTimerSoundEnabled(this)) {
			try {
				// A start that arrives while a player exists does not restart or overlap the
				// sound.
				if (player == null) {
					player = new MediaPlayer();

					player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
					player.setAudioStreamType(AudioManager.STREAM_ALARM);

					player.setOnPreparedListener(this);
					player.setOnCompletionListener(this);
					player.setOnErrorListener(this);

					player.prepareAsync();

					Timber.d("Created MediaPlayer");
				}
			} catch (Exception e) {
				Timber.e(e, "Couldnt play sound");
				com.crashlytics.android.Crashlytics.logException(new RuntimeException("Couldnt play rest timer sound", e));
				stopSelf();
			}
		} else {
			stopSelf();
		}

		// Not recreated after being killed; a later alarm starts it anew.
		return START_NOT_STICKY;
	}


	@Override
	public void onDestroy() {
		if (player != null) {
			try {
				player.stop();
				player.release();
			} catch (Exception e) {
				Timber.e(e, "Couldnt stop MediaPlayer");
			} finally {
				player = null;
			}
		}

		if (previousVolume >= 0) {
			setVolume(previousVolume);
		}

		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		if (player != null) {
			player.start();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		stopSelf();
	}

	@Override
	public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		Timber.e("Error when playing sound.");
		// Returning false makes MediaPlayer call onCompletion, which stops the service and
		// triggers cleanup.
		return false;
	}

	private void setVolume(int level) {
		// FLAG_REMOVE_SOUND_AND_VIBRATE keeps the volume change itself from making feedback sound
		// or vibration.
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, level, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		Timber.d("setStreamVolume %d", level);
	}
}
