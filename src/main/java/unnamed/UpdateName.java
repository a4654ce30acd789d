/*
 * Action carrying an optional replacement name; two instances are equal when both names are null,
 * or both are non-null and equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateName implements Action {

    /**
     * The new name, or null if there is no name.
     */
    public final String name;

    public UpdateName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateName)) {
            return false;
        }
        UpdateName that = (UpdateName) o;
        String other = that.name;
        boolean same;
        if (this.name == null) {
            same = other == null;
        } else if (other != null) {
            LogTag saver = NoteRecord.SAVER;
            same = Intrinsics.areEqual(this.name, other);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching equals, where two null names are equal.
        if (name == null) {
            return 0;
        }
        LogTag saver = NoteRecord.SAVER;
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Prints the literal null for a missing name instead of calling NoteRecord.describe.
        return "UpdateName(name=" + (name == null ? "null" : NoteRecord.describe(name)) + ")";
    }
}
