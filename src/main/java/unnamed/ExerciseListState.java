package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The exercise list's state: the overlay shown above the list, the search query, the loaded
 * sections (null until loaded), the confirmation prompt the screen shows (filter; ConfirmPrompt,
 * none until set), the sections' request (initial: built from the exercise filter, the copies'
 * filter argument, the selected muscles and equipment and the search query), whether search is active, and the selected muscles and
 * equipment. selectedMuscles / selectedEquipments are muscles / equipment under the filter
 * sheet's names. The state is the exercise filter's input, so it is a FilterSelection.
 */
public final class ExerciseListState extends FilterSelection {
    public static final MultiHelper SAVER = new MultiHelper(15);

    public final ExerciseOverlay overlay;
    public final String searchQuery;
    public final List sections;
    public final ConfirmPrompt filter;
    public final boolean searchActive;
    public final Set muscles;
    public final Set equipment;
    public final ExerciseCatalogQuery initial;
    public final Set selectedMuscles;
    public final Set selectedEquipments;

    public ExerciseListState(ExerciseOverlay overlay, String searchQuery, List sections, Object filter, boolean searchActive,
                             Set muscles, Set equipment) {
        super(muscles, equipment);
        this.overlay = overlay;
        this.searchQuery = searchQuery;
        this.sections = sections;
        this.filter = null;
        this.searchActive = searchActive;
        this.muscles = muscles;
        this.equipment = equipment;
        this.initial = new ExerciseCatalogQuery(filter, muscles, equipment, searchQuery);
        this.selectedMuscles = muscles;
        this.selectedEquipments = equipment;
    }

    /** The state with defaults for the fields whose bit (1 overlay, 2 query, 4 sections, 8 filter, 16 search, 32 muscles, 64 equipment) is set. */
    public ExerciseListState(ExerciseOverlay overlay, String searchQuery, boolean searchActive, Set muscles, Set equipment, int mask) {
        this((mask & 1) != 0 ? null : overlay,
                (mask & 2) != 0 ? null : searchQuery,
                null,
                null,
                (mask & 16) != 0 ? false : searchActive,
                (mask & 32) != 0 ? Collections.emptySet() : muscles,
                (mask & 64) != 0 ? Collections.emptySet() : equipment);
    }

    /** A copy with the fields whose bit (as in the defaults constructor) is set in mask kept. */
    public static ExerciseListState copy(ExerciseListState state, ExerciseOverlay overlay, String searchQuery, List sections,
                                         Object filter, boolean searchActive, Set muscles, Set equipment, int mask) {
        return new ExerciseListState(
                (mask & 1) != 0 ? state.overlay : overlay,
                (mask & 2) != 0 ? state.searchQuery : searchQuery,
                (mask & 4) != 0 ? state.sections : sections,
                (mask & 8) != 0 ? state.initial.filter : filter,
                (mask & 16) != 0 ? state.searchActive : searchActive,
                (mask & 32) != 0 ? state.muscles : muscles,
                (mask & 64) != 0 ? state.equipment : equipment);
    }

    public static ExerciseListState copy$default(ExerciseListState state, ExerciseOverlay overlay, String searchQuery, List sections,
                                                 Object filter, boolean searchActive, Set muscles, Set equipment, int mask) {
        return copy(state, overlay, searchQuery, sections, filter, searchActive, muscles, equipment, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseListState)) {
            return false;
        }
        ExerciseListState o = (ExerciseListState) other;
        return Objects.equals(overlay, o.overlay) && Objects.equals(searchQuery, o.searchQuery)
                && Objects.equals(sections, o.sections) && Objects.equals(filter, o.filter) && Objects.equals(initial, o.initial)
                && searchActive == o.searchActive && Objects.equals(muscles, o.muscles) && Objects.equals(equipment, o.equipment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(overlay, searchQuery, sections, filter, initial, searchActive, muscles, equipment);
    }

    @Override
    public String toString() {
        return "ExerciseListState(overlay=" + overlay + ", searchQuery=" + searchQuery + ", sections=" + sections
                + ", filter=" + filter + ", initial=" + initial + ", searchActive=" + searchActive + ", muscles=" + muscles + ", equipment=" + equipment + ")";
    }
}
