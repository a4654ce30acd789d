/*
 * Holds synced items of any type together with the ids of deleted items. addItem replaces an item
 * already present by equals() and appends it otherwise, and deleteItem records the id and removes
 * the matching item. Both collections are created on first use, so either may be null; hasItems
 * and hasDeletedIds return false in that case.
 */
package workout.progression.lite.sync.drive.model.userdata;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.HashSet;

public class DriveUserData<T> {

    private static final boolean LOG = false;

    public ArrayList<T> items;
    public HashSet<String> deletedIds;

    public void addItem(T item) {
        if (items == null) {
            items = new ArrayList<>(1);
            items.add(item);
        } else {
            // indexOf compares with equals(), so an equal but distinct item takes over the
            // existing slot instead of creating a duplicate.
            int itemIndex = items.indexOf(item);
            if (itemIndex < 0 || itemIndex >= items.size()) {
                items.add(item);
            } else {
                items.set(itemIndex, item);
            }
        }
    }

    public void deleteItem(T item, String itemId) {
        if (deletedIds == null) {
            deletedIds = new HashSet<>(1);
        }
        // The id is recorded even when no matching item is in the list, so a deletion is kept for
        // an item that was never added here.
        deletedIds.add(itemId);
        if (items != null) {
            int index = items.indexOf(item);
            if (index >= 0) {
                items.remove(index);
            }
        }
    }

    @JsonIgnore
    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    @JsonIgnore
    public boolean hasDeletedIds() {
        return deletedIds != null && deletedIds.size() > 0;
    }

    @Override
    public String toString() {
        return "DriveUserData{" +
                "items=" + (items != null ? items.size() + " items" : "null") +
                ", deletedIds=" + deletedIds +
                '}';
    }
}
