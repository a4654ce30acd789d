/*
 * Carries the toggled muscle as a filter event with value equality, so two events for the same
 * muscle are equal.
 */
package unnamed;

/** The exercise filter's event: this muscle was toggled. */
public final class MuscleSelected implements FilterEvent {
    public final Muscle muscle;

    public MuscleSelected(Muscle muscle) {
        this.muscle = muscle;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when both events name the same muscle by reference.
        return other instanceof MuscleSelected && ((MuscleSelected) other).muscle == muscle;
    }

    @Override
    public int hashCode() {
        return muscle.hashCode();
    }

    @Override
    public String toString() {
        return "MuscleSelected(muscle=" + muscle + ")";
    }
}
