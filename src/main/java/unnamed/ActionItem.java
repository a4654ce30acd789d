package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One exercise of a training (a page of the training pager, a row of its overview): what it trains
 * (detail), its progress (data), and labels keyed by what they name (the movement to go to next).
 * entry(), getAction() and getExercise() are detail() under the names the pages read it.
 */
public final class ActionItem implements ListItem {
    public final ExerciseDetail detail;
    public final ActionData data;
    public final ActionData state;
    /** data under the name the pending plans' rows read (ComposeBranch 2). */
    public final ActionData store;
    public final Map<Object, String> labels;

    public ActionItem(ExerciseDetail detail, ActionData data, Map<Object, String> labels) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.detail = detail;
        this.data = data;
        this.state = data;
        this.store = data;
        this.labels = labels;
    }

    public final ActionData getState() {
        return state;
    }

    public final ExerciseDetail detail() {
        return detail;
    }

    public final ExerciseDetail entry() {
        return detail;
    }

    public final ExerciseDetail getAction() {
        return detail;
    }

    public final ExerciseDetail action() {
        return detail;
    }

    public final ExerciseDetail getExercise() {
        return detail;
    }

    /** What the overview's card shows of the item. */
    public final ExerciseDetail summary() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem item = (ActionItem) other;
        return detail.equals(item.detail) && data.equals(item.data) && labels.equals(item.labels);
    }

    @Override
    public int hashCode() {
        return (detail.hashCode() * 31 + data.hashCode()) * 31 + labels.hashCode();
    }

    @Override
    public String toString() {
        return "ActionItem(detail=" + detail + ", data=" + data + ", labels=" + labels + ")";
    }
}
