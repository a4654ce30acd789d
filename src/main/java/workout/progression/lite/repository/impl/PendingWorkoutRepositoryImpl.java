/*
 * Keeps one PendingWorkout as a JSON string in the default shared preferences and reads and parses
 * it again on every call. Saving and clearing write synchronously with commit and then send a
 * local broadcast, which PendingWorkoutChangeListener subclasses receive. Each method first calls
 * AppUtils.checkNotMainThread, so callers have to run these methods off the main thread.
 */
package workout.progression.lite.repository.impl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.fasterxml.jackson.core.JsonProcessingException;

import timber.log.Timber;

import workout.progression.lite.repository.PendingWorkoutRepository;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.Jackson;
import workout.progression.shared.utils.AppUtils;
import workout.progression.shared.utils.PendingWorkoutSorter;

/**
 * NO CACHING!
 * <p/>
 * Saves the current Pending Workout in {@link android.content.SharedPreferences}.
 * Local Broadcasts will be emitted if the state changed.
 */
public class PendingWorkoutRepositoryImpl implements PendingWorkoutRepository {

  public static final String ACTION_PENDING_WORKOUT_CHANGED = "pending_workout_repository:pending_workout_changed";

  public static final String ACTION_PENDING_WORKOUT_DELETED = "pending_workout_repository:pending_workout_deleted";

  /**
   * Extra key for the workout in change broadcasts; its text is the same as the preference key.
   */
  public static final String EXTRA_PENDING_WORKOUT = "workout.progression.PENDING_WORKOUT";

  private static final String KEY_PENDING_WORKOUT = "workout.progression.PENDING_WORKOUT";

  private final Context mContext;

  public PendingWorkoutRepositoryImpl(final Context context) {
    mContext = context;
  }

  @Override
  public PendingWorkout getPendingWorkout() {
    AppUtils.checkNotMainThread();
    final long start = System.currentTimeMillis();
    final String json = getPreferences().getString(KEY_PENDING_WORKOUT, null);
    PendingWorkout pendingWorkout = null;
    // When no JSON is stored, the method returns null.
    if (json != null) {
      try {
        pendingWorkout = Jackson.getMapper().readValue(json, PendingWorkout.class);
        // If parsing fails, the result stays null; if only the sort throws, the parsed but
        // unsorted workout is returned.
        PendingWorkoutSorter.sort(pendingWorkout);
      } catch (final Exception e) {
        Timber.e(e, "Failed to load PendingWorkout");
      }
    }
    // Logs the time elapsed since start together with the workout's string form.
    AppUtils.logTiming("getPendingWorkout(): " + pendingWorkout, start);
    return pendingWorkout;
  }

  @Override
  public void savePendingWorkout(final PendingWorkout pendingWorkout) {
    AppUtils.checkNotMainThread();
    try {
      final String json = Jackson.getMapper().writeValueAsString(pendingWorkout);
      // The broadcast follows the commit, so receivers that reload from preferences see the new
      // value.
      getPreferences().edit().putString(KEY_PENDING_WORKOUT, json).commit();
      final Intent intent = new Intent(ACTION_PENDING_WORKOUT_CHANGED);
      // The extra carries the object passed in, not the stored JSON.
      intent.putExtra(EXTRA_PENDING_WORKOUT, pendingWorkout);
      LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    } catch (final JsonProcessingException e) {
      // On a serialization failure nothing is written and no broadcast is sent.
      Timber.e(e, "Failed to save PendingWorkout");
    }
  }

  @Override
  public void clearPendingWorkout() {
    AppUtils.checkNotMainThread();
    getPreferences().edit().remove(KEY_PENDING_WORKOUT).commit();
    final Intent intent = new Intent(ACTION_PENDING_WORKOUT_DELETED);
    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
  }

  public SharedPreferences getPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(mContext);
  }
}
