package workout.progression.lite.listeners;

/**
 * Hears that the selection of a list was changed by a click on the given position.
 */
public interface SelectionListener {
    void onSelectionConfirmed(int position);
}
