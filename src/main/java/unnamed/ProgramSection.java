package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A section of the program list (ComposeActionFunction 14): its header, the programs' origin
 * (Mode: Internal = the app's templates, Custom = the user's), and its programs (ProgramWrappers)
 * as rows.
 */
public final class ProgramSection implements ProgramItem {
    public final Mode header;
    public final List<ProgramWrapper> rows;

    public ProgramSection(Mode header, List<ProgramWrapper> rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramSection && header == ((ProgramSection) other).header
                && Objects.equals(rows, ((ProgramSection) other).rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, rows);
    }

    @Override
    public String toString() {
        return "ProgramSection(header=" + header + ", rows=" + rows + ")";
    }
}
