/*
 * Storage contract for the single current PendingWorkout: read it, replace it or remove it.
 */
package workout.progression.lite.repository;

import workout.progression.model.PendingWorkout;

public interface PendingWorkoutRepository {

  PendingWorkout getPendingWorkout();

  void savePendingWorkout(final PendingWorkout pendingWorkout);

  void clearPendingWorkout();


}
