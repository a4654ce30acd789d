/*
 * Base receiver that turns the local broadcasts sent by PendingWorkoutRepositoryImpl into two
 * callbacks, one carrying the saved workout and one for deletion. Subclasses implement both
 * callbacks and call register and unregister in matching pairs. Because registration goes through
 * LocalBroadcastManager, only broadcasts sent inside this process reach it.
 */
package workout.progression.lite.repository.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import workout.progression.model.PendingWorkout;

/**
 * Reusable {@link android.content.BroadcastReceiver} that aims to unify the listening
 * to the {@link workout.progression.lite.repository.PendingWorkoutRepository} of the wear module.
 */
public abstract class PendingWorkoutChangeListener extends BroadcastReceiver {

  /**
   * One static filter, shared by all instances, that matches both repository actions.
   */
  private static final IntentFilter FILTER = new IntentFilter();

  static {
    FILTER.addAction(PendingWorkoutRepositoryImpl.ACTION_PENDING_WORKOUT_CHANGED);
    FILTER.addAction(PendingWorkoutRepositoryImpl.ACTION_PENDING_WORKOUT_DELETED);
  }

  protected abstract void onPendingWorkoutChanged(PendingWorkout pendingWorkout);

  protected abstract void onPendingWorkoutDeleted();




  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // Intents with no action, or with any other action, are ignored.
    if (intent != null && intent.getAction() != null)
      switch (intent.getAction()) {
        case PendingWorkoutRepositoryImpl.ACTION_PENDING_WORKOUT_CHANGED:
          // The workout comes from the parcelable extra; an intent without that extra passes null.
          onPendingWorkoutChanged((PendingWorkout) intent.getParcelableExtra(PendingWorkoutRepositoryImpl.EXTRA_PENDING_WORKOUT));
          break;
        case PendingWorkoutRepositoryImpl.ACTION_PENDING_WORKOUT_DELETED:
          onPendingWorkoutDeleted();
          break;
      }
  }

  public final void register(final Context context) {
    LocalBroadcastManager.getInstance(context).registerReceiver(this, FILTER);
  }

  public final void unregister(final Context context) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
  }

}
