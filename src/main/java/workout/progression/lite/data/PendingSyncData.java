/*
 * JSON-mapped record of item ids changed or deleted locally and still waiting to be uploaded to
 * Drive. The data handlers read it, add ids and write it back. Each list stays null until its
 * first id is added. The add methods do not check for duplicates, so an id edited twice appears
 * twice.
 */
package workout.progression.lite.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Set;

/**
 * Used to store the last updated state for drive.
 */
public final class PendingSyncData {

    /**
     * Null and empty both mean that nothing is pending; the has methods treat them alike.
     */
    public ArrayList<String> dirtyIds;
    public ArrayList<String> deletedIds;

    public ArrayList<String> getDirtyIds() {
        return dirtyIds;
    }

    public ArrayList<String> getDeletedIds() {
        return deletedIds;
    }

    public void setDirtyIds(ArrayList<String> dirtyIds) {
        this.dirtyIds = dirtyIds;
    }

    public void setDeletedIds(ArrayList<String> deletedIds) {
        this.deletedIds = deletedIds;
    }

    @JsonIgnore
    public boolean isDirty(String id) {
        // contains scans the list, so each lookup is linear in the number of pending ids.
        return dirtyIds != null && dirtyIds.contains(id);
    }

    public boolean isDeleted(String id) {
        return deletedIds != null && deletedIds.contains(id);
    }

    @JsonIgnore
    public boolean hasDirtyIds() {
        return dirtyIds != null && dirtyIds.size() > 0;
    }

    @JsonIgnore
    public boolean hasDeletedIds() {
        return deletedIds != null && deletedIds.size() > 0;
    }

    public void addDirtyId(String id) {
        if (dirtyIds == null) {
            dirtyIds = new ArrayList<>(1);
        }
        dirtyIds.add(id);
    }

    public void addDirtyIds(Set<String> ids) {
        if (dirtyIds == null) {
            // On first use the set is copied into a new list, in the set's own iteration order.
            dirtyIds = new ArrayList<>(ids);
        } else {
            dirtyIds.addAll(ids);
        }
    }

    public void addDeletedId(String id) {
        if (deletedIds == null) {
            deletedIds = new ArrayList<>(1);
        }
        deletedIds.add(id);
    }

    public void addDeletedIds(Set<String> ids) {
        if (deletedIds == null) {
            deletedIds = new ArrayList<>(ids);
        } else {
            deletedIds.addAll(ids);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PendingSyncData that = (PendingSyncData) o;

        // List equality is order-sensitive, and a null list never equals an empty one, so two
        // records with the same ids can still compare unequal.
        if (dirtyIds != null ? !dirtyIds.equals(that.dirtyIds) : that.dirtyIds != null)
            return false;
        return !(deletedIds != null ? !deletedIds.equals(that.deletedIds) : that.deletedIds != null);

    }

    @Override
    public int hashCode() {
        int result = dirtyIds != null ? dirtyIds.hashCode() : 0;
        result = 31 * result + (deletedIds != null ? deletedIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PendingSyncData{" +
                "dirtyIds=" + dirtyIds +
                ", deletedIds=" + deletedIds +
                '}';
    }
}
