package unnamed;

/**
 * An item of an exercise's history list (ExerciseHistoryController's snapshots, drawn by
 * ExerciseHistoryScreen): one session's performances of the exercise. SnapshotItem implements it.
 */
public interface HistoryItem {
}
