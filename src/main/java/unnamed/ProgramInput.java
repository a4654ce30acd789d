/*
 * Value holder for a program id and an editing flag, equal only when both match.
 */
package unnamed;

import java.util.Objects;

public final class ProgramInput {
    public final String programId;
    public final boolean editing;

    public ProgramInput(String programId, boolean editing) {
        this.programId = programId;
        this.editing = editing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramInput)) {
            return false;
        }
        ProgramInput other = (ProgramInput) o;
        if (!Objects.equals(programId, other.programId)) {
            return false;
        }
        return editing == other.editing;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so an id hashing to 0
        // gives 1231 when editing.
        return programId.hashCode() * 31 + (editing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The id is printed through UniqueId.format instead of as the raw string.
        return "ProgramInput(programId=" + UniqueId.format(programId) + ", editing=" + editing + ")";
    }
}
