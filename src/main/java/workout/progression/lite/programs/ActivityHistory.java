/*
 * Holds one activity's earlier performances as a sorted list, so the first and last entries can be
 * read directly. The entries come from a PerformanceList and are sorted by the natural order of
 * TimestampedEntry.
 */
package workout.progression.lite.programs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.model.FitnessActivity;

/**
 * All earlier performances of one activity, oldest first.
 */
public class ActivityHistory<F extends FitnessActivity> {

    private final List<TimestampedEntry<F>> entries;

    public ActivityHistory(PerformanceList<F> performances) {
        // Copies the entries, so sorting leaves the PerformanceList's own order unchanged.
        entries = new ArrayList<>(performances.getEntries());
        Collections.sort(entries);
    }

    public List<TimestampedEntry<F>> getEntries() {
        return entries;
    }

    public int size() {
        return entries.size();
    }

    /**
     * Null when the activity has no earlier performance; getLast behaves the same.
     */
    public TimestampedEntry<F> getFirst() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    public TimestampedEntry<F> getLast() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
