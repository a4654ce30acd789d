/*
 * Immutable value pairing a duplicated program's id with an edit flag, with equality, hashing and
 * a text form built from both fields.
 */
package unnamed;

public final class DuplicatedProgram implements ProgramResult {

    public final String duplicatedProgramId;
    public final boolean edit;

    public DuplicatedProgram(String duplicatedProgramId, boolean edit) {
        eS.n(duplicatedProgramId, "duplicatedProgramId");
        this.duplicatedProgramId = duplicatedProgramId;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuplicatedProgram)) return false;
        DuplicatedProgram other = (DuplicatedProgram) o;
        String otherId = other.duplicatedProgramId;
        Object companion = UniqueId.Companion;
        return eS.i(this.duplicatedProgramId, otherId) && this.edit == other.edit;
    }

    @Override
    public final int hashCode() {
        Object companion = UniqueId.Companion;
        int hashCode = this.duplicatedProgramId.hashCode();
        // 31 times the id's String hash, plus Boolean.hashCode's constants: 1231 for true, 1237
        // for false. A hash of 10 with edit false gives 310 + 1237 = 1547.
        return (hashCode * 31) + (this.edit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The id is formatted through UniqueId.describe rather than printed as the raw string.
        String description = UniqueId.describe(this.duplicatedProgramId);
        return "DuplicatedProgram(duplicatedProgramId=" + description + ", edit=" + this.edit + ")";
    }
}
