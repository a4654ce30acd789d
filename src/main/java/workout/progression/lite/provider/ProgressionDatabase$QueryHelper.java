/*
 * Collects the distinct table names and the placeholder list that fillActivities needs to build
 * its per-table queries.
 */
package workout.progression.lite.provider;

import java.util.ArrayList;

class ProgressionDatabase$QueryHelper {

    final ArrayList<String> tableEntries = new ArrayList<>();
    final StringBuilder idHolders = new StringBuilder();

    /**
     * Tables keep the order in which they were first added; a duplicate is ignored.
     */
    public void addTable(String table) {
        if (!tableEntries.contains(table)) {
            tableEntries.add(table);
        }
    }

    public void reset() {
        tableEntries.clear();
        idHolders.setLength(0);
    }
}
