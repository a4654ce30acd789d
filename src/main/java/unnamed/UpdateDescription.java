/*
 * Action value carrying an optional description string, whose equality, hashing and printing each
 * treat a null description as its own case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDescription implements Action {
    public final String description;

    public UpdateDescription(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDescription)) {
            return false;
        }
        String str = ((UpdateDescription) obj).description;
        String str2 = this.description;
        // Null descriptions equal only each other; a null and a non-null description never match.
        if (str2 == null) {
            return str == null;
        }
        if (str == null) {
            return false;
        }
        NoteRecordTag tag = NoteRecord.TAG;
        return Intrinsics.areEqual(str2, str);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, matching the null case in equals.
        if (str == null) {
            return 0;
        }
        NoteRecordTag tag = NoteRecord.TAG;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Non-null descriptions print through NoteRecord.describe rather than as the raw string,
        // while null prints as the word null.
        return "UpdateDescription(description=" + (this.description == null ? "null" : NoteRecord.describe(this.description)) + ")";
    }
}
