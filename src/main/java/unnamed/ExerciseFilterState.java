package unnamed;

import java.util.List;
import java.util.Objects;

/** The exercise filter's state: the muscle and equipment catalogues (empty until loaded). */
public final class ExerciseFilterState {
    public final List muscles;
    public final List equipments;

    public ExerciseFilterState(List muscles, List equipments) {
        this.muscles = muscles;
        this.equipments = equipments;
    }

    /** A copy with the fields whose bit (1 muscles, 2 equipments) is set in mask kept. */
    public static ExerciseFilterState copy(ExerciseFilterState state, List muscles, List equipments, int mask) {
        return new ExerciseFilterState((mask & 1) != 0 ? state.muscles : muscles, (mask & 2) != 0 ? state.equipments : equipments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseFilterState && Objects.equals(muscles, ((ExerciseFilterState) other).muscles)
                && Objects.equals(equipments, ((ExerciseFilterState) other).equipments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(muscles, equipments);
    }

    @Override
    public String toString() {
        return "ExerciseFilterState(muscles=" + muscles + ", equipments=" + equipments + ")";
    }
}
