/*
 * Holds the training activity's selected id and its row list as one immutable value. Equality,
 * hashing and the text form all use just these two fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The training activity's state: the selected record's id and the rows (items), both null until the activity updates. */
public final class TrainingActivityState {
    public final String selectedId;
    public final List items;
    public final List rows;

    public TrainingActivityState(String selectedId, List items) {
        this.selectedId = selectedId;
        this.items = items;
        // rows holds the same list reference as items, so equals and hashCode can leave it out
        // without missing any difference between two states.
        this.rows = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrainingActivityState && Objects.equals(selectedId, ((TrainingActivityState) other).selectedId)
                && Objects.equals(items, ((TrainingActivityState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedId, items);
    }

    @Override
    public String toString() {
        return "TrainingActivityState(selectedId=" + selectedId + ", items=" + items + ")";
    }
}
