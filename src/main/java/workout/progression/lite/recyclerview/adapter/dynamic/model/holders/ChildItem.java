package workout.progression.lite.recyclerview.adapter.dynamic.model.holders;

import workout.progression.model.CompletedSet;

/**
 * A set row inside the performance group: the completed set it shows, or null for a target or the
 * pending set.
 */
public class ChildItem {

    private final CompletedSet completedSet;
    private final int index;

    public ChildItem(CompletedSet completedSet, int index) {
        this.completedSet = completedSet;
        this.index = index;
    }

    public CompletedSet getCompletedSet() {
        return completedSet;
    }

    public int getIndex() {
        return index;
    }
}
