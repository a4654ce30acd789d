/*
 * A Request that carries one programId; equality, hashing and text all derive from that id alone.
 */
package unnamed;

public final class DuplicateProgram implements Request {
    public final String programId;

    public DuplicateProgram(String programId) {
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof DuplicateProgram) {
                // Another DuplicateProgram counts as equal exactly when Intrinsics.i accepts the
                // two programIds.
                equal = Intrinsics.i(this.programId, ((DuplicateProgram) other).programId);
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // programId is dereferenced directly, so a null id fails here.
        return this.programId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("DuplicateProgram(programId=", UniqueId.format(this.programId), ")");
    }
}
