package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An item of an exercise's history list (ChainedFlowOperator's history mapping): one movement's
 * performances of the exercise in one session (SessionModel.groupByExercise). The screen draws
 * the session's date, a row per performance (getEntries) and the performances' statistics.
 */
public final class SnapshotItem implements HistoryItem {
    public final ExerciseGroup group;

    public SnapshotItem(ExerciseGroup group) {
        this.group = group;
    }

    /**
     * The history list's items from the history's answer (a SessionList of Training): each
     * session's groups of the exercise's performances (one per movement), sessions in the answer's
     * order (FlowMapper kind 20).
     */
    public static List<SnapshotItem> itemsOf(Object history, String exerciseId) {
        ArrayList<SnapshotItem> items = new ArrayList<>();
        for (Object training : ((SessionList) history).values) {
            SessionModel session = ((Training) training).session;
            for (Object group : session.groupByExercise(exerciseId)) {
                items.add(new SnapshotItem((ExerciseGroup) group));
            }
        }
        return items;
    }

    /** The rows: the group's performances in their order. */
    public final ArrayList<PerformanceEntry> getEntries() {
        ArrayList<PerformanceEntry> entries = new ArrayList<>(group.performances.size());
        for (Object performance : group.performances) {
            entries.add(new PerformanceEntry((PerformanceModel) performance));
        }
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotItem && Objects.equals(group, ((SnapshotItem) other).group);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(group);
    }

    @Override
    public String toString() {
        return "SnapshotItem(group=" + group + ")";
    }
}
