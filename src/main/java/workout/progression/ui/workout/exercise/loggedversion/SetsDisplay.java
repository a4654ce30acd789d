package workout.progression.ui.workout.exercise.loggedversion;

import java.util.List;

import workout.progression.model.Set;

/**
 * Shows the sets that a {@link LoggedVersionsView} picks: today's, or those of an earlier session.
 */
public interface SetsDisplay {

    /** A set just logged today is added at the end. */
    void addSet(Set set);

    /** The set at index changed. */
    void updateSet(Set set, int index);

    /** Shows these sets in place of the ones shown; today is true for today's sets. */
    void setSets(List<Set> sets, boolean today);
}
