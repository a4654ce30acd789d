package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A controller's state as ActionLambda6 28 updates it: a part it keeps as it is (target) and the
 * choices made so far, one value per key (selections).
 */
public final class SelectionState {
    public final Object target;
    public final Map selections;

    public SelectionState(Object target, Map selections) {
        this.target = target;
        this.selections = selections;
    }

    /** Kotlin's copy with its defaults mask: bit 1 keeps target, bit 2 keeps selections. */
    public static SelectionState copy$default(SelectionState state, Object target, Map selections, int mask) {
        if ((mask & 1) != 0) {
            target = state.target;
        }
        if ((mask & 2) != 0) {
            selections = state.selections;
        }
        return new SelectionState(target, selections);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && Objects.equals(target, ((SelectionState) other).target)
                && Objects.equals(selections, ((SelectionState) other).selections);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target) * 31 + Objects.hashCode(selections);
    }
}
