/*
 * Wraps the program list's section list as a value whose equality and hash follow the list's
 * contents. A null list, meaning not yet loaded, equals only another null list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The program list's state: its sections, null until loaded. */
public final class SectionsState {
    public final List sections;

    public SectionsState(List sections) {
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionsState && Objects.equals(sections, ((SectionsState) other).sections);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sections);
    }

    @Override
    public String toString() {
        // The list is shown through its own toString, or as "null" when absent.
        return "SectionsState(sections=" + sections + ")";
    }
}
