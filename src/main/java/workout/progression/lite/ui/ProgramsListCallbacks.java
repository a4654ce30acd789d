package workout.progression.lite.ui;

/**
 * Implemented by the host of the ProgramsListFragment.
 */
interface ProgramsListCallbacks {
    void resetFilter();
}
