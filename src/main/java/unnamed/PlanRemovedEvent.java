/*
 * Event pairing a workout with a plan, compared and hashed by both fields. The constructor checks
 * only workout with eS.n; plan is stored as given. toString uses the label PlanRemoved.
 */
package unnamed;

public final class PlanRemovedEvent implements Event3 {

    public final Workout workout;

    public final Plan plan;

    public PlanRemovedEvent(Workout workout, Plan plan) {
        eS.n(workout, "workout");
        this.workout = workout;
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRemovedEvent)) {
            return false;
        }
        PlanRemovedEvent planRemovedEvent = (PlanRemovedEvent) obj;
        return eS.i(this.workout, planRemovedEvent.workout) && eS.i(this.plan, planRemovedEvent.plan);
    }

    public final int hashCode() {
        int hashCode = this.workout.hashCode() * 31;
        return hashCode + this.plan.hashCode();
    }

    public final String toString() {
        return "PlanRemoved(workout=" + this.workout + ", plan=" + this.plan + ")";
    }
}
