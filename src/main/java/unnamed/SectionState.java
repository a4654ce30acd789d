/*
 * Holds the plate editor's section list as a value whose equality follows the list's contents. A
 * null list, which means not yet loaded, equals only another null list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The plate editor's state: its sections, null until loaded. */
public final class SectionState {
    public final List sections;

    public SectionState(List sections) {
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionState && Objects.equals(sections, ((SectionState) other).sections);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null list, which agrees with equals.
        return Objects.hashCode(sections);
    }

    @Override
    public String toString() {
        return "SectionState(sections=" + sections + ")";
    }
}
