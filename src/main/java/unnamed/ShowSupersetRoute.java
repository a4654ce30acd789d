/*
 * Navigation target naming a workout and a set of movements, with equality, hashing and text form
 * derived from both fields. The second constructor turns a single movement id into a one-element
 * set holding a UniqueId.
 */
package unnamed;

import java.util.Set;

public final class ShowSupersetRoute implements RootIntent {

    public final String workoutId;

    public final Set movements;

    public ShowSupersetRoute(final String workoutId, final Set movements) {
        eS.n(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.movements = movements;
    }

    public ShowSupersetRoute(final String workoutId, final String movementId) {
        // Delegation comes first, so the eS.n calls below run only after the UniqueId and the set
        // already exist.
        this(workoutId, UiHelpers.singletonSet(new UniqueId(movementId)));
        eS.n(workoutId, "workoutId");
        eS.n(movementId, "movementId");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSupersetRoute)) {
            return false;
        }
        final ShowSupersetRoute showSupersetRoute = (ShowSupersetRoute) o;
        final String workoutId = showSupersetRoute.workoutId;
        final LogTag uniqueId = UniqueId.TAG;
        return eS.i(this.workoutId, workoutId) && eS.i(this.movements, showSupersetRoute.movements);
    }

    @Override
    public int hashCode() {
        final LogTag uniqueId = UniqueId.TAG;
        // Example: a movements hash of 4 and a workoutId hash of 1 give 4 + 31 = 35.
        return this.movements.hashCode() + workoutId.hashCode() * 31;
    }

    @Override
    public String toString() {
        // workoutId is printed through UniqueId.describe rather than directly.
        return "ShowSuperset(workoutId=" + UniqueId.describe(workoutId) + ", movements=" + this.movements + ")";
    }
}
