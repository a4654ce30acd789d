/*
 * Lazily creates one shared PendingWorkoutRepositoryImpl under a class lock, bound to the
 * application context so no activity context is held.
 */
package workout.progression.lite.repository.impl;

import android.content.Context;

public final class PendingWorkoutRepositorySingleton {

  private static PendingWorkoutRepositoryImpl instance = null;

  public static synchronized PendingWorkoutRepositoryImpl getInstance(final Context context) {
    if (instance == null) {
      instance = new PendingWorkoutRepositoryImpl(context.getApplicationContext());
    }
    return instance;
  }

}
