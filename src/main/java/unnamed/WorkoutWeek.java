/*
 * An entity for a week of routines, keyed by its id string, whose routines list can be searched
 * and shrunk by routine id. Lookups compare each routine's id with areEqual in list order. Removal
 * reassigns the routines field to the list returned by ListOperations.minus.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WorkoutWeek extends BaseEntity {
    public final String weekId;
    public List<Routine> routines;

    public WorkoutWeek(String id, List<Routine> routines) {
        super(new UniqueId(id));
        RuntimeHelpers.checkNotNullParameter(id, "id");
        this.weekId = id;
        this.routines = routines;
    }

    public final boolean containsWorkout(String workoutId) {
        RuntimeHelpers.checkNotNullParameter(workoutId, "workoutId");
        List routineList = this.routines;
        boolean found;
        // An empty list answers false without creating an iterator; otherwise the scan stops at
        // the first routine whose id matches.
        if (routineList instanceof Collection && routineList.isEmpty()) {
            found = false;
        } else {
            Iterator iterator = routineList.iterator();

            while(true) {
                if (iterator.hasNext()) {
                    Routine routine = (Routine) iterator.next();
                    if (!RuntimeHelpers.areEqual(routine.id, workoutId)) {
                        continue;
                    }

                    found = true;
                    break;
                }

                found = false;
                break;
            }
        }

        return found;
    }

    public final int indexOfWorkout(String workoutId) {
        RuntimeHelpers.checkNotNullParameter(workoutId, "workoutId");
        int index = 0;
        Iterator iterator = this.routines.iterator();

        int result;
        while(true) {
            if (iterator.hasNext()) {
                Routine routine = (Routine) iterator.next();
                // result is set to the current position before the id check, so a match at
                // position i returns i; e.g. ids a, b, c with workoutId b return 1, and no match
                // returns -1.
                result = index;
                if (!RuntimeHelpers.areEqual(routine.id, workoutId)) {
                    ++index;
                    continue;
                }

            } else {
                result = -1;
            }

            return result;
        }
    }

    public final void removeWorkout(String workoutId) {
        RuntimeHelpers.checkNotNullParameter(workoutId, "workoutId");
        for (Routine routine : this.routines) {
            if (RuntimeHelpers.areEqual(routine.id, workoutId)) {
                // Only the first matching routine is passed to minus, and the method returns right
                // away, so the loop never continues after the field has been reassigned.
                this.routines = ListOperations.minus(this.routines, routine);
                return;
            }
        }
        // Reached only when no routine matches, so removing an absent id throws instead of doing
        // nothing.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Week(id=");
        String idText = UniqueId.describe(this.weekId);
        builder.append(idText);
        builder.append(", routines=");
        builder.append(this.routines);
        builder.append(')');
        return builder.toString();
    }
}
