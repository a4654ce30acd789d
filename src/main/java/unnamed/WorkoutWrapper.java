/*
 * Wraps a Workout as a WorkoutItem. Two wrappers are equal only when the other object is a
 * WorkoutWrapper and eS.i holds for both workouts, and the hash and text come from the wrapped
 * workout.
 */
package unnamed;

public final class WorkoutWrapper implements WorkoutItem {
   public final Workout workout;

   public WorkoutWrapper(Workout workout) {
      this.workout = workout;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof WorkoutWrapper) {
         Workout otherWorkout = ((WorkoutWrapper) other).workout;
         if (eS.i(this.workout, otherWorkout)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.workout.hashCode();
   }

   @Override
   public final String toString() {
      return "WorkoutWrapper(workout=" + this.workout + ")";
   }
}
