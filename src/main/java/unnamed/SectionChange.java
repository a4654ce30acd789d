/*
 * A value object that pairs a plate id with the number of that plate available. Equality covers
 * both fields, so two events carrying the same pair compare equal.
 */
package unnamed;

import java.util.Objects;

/** The plate editor's event: the plate [id] is now available [kindValue] times (UiEventLambda 29's PlateEditorEvent). */
public final class SectionChange {
    public final String id;
    public final int kindValue;

    public SectionChange(String id, int kindValue) {
        this.id = id;
        this.kindValue = kindValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionChange)) {
            return false;
        }
        SectionChange o = (SectionChange) other;
        // The id is compared null-safely, and kindValue by value.
        return Objects.equals(id, o.id) && kindValue == o.kindValue;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals uses, so equal events always hash
        // alike.
        return Objects.hash(id, kindValue);
    }

    @Override
    public String toString() {
        return "SectionChange(id=" + id + ", kindValue=" + kindValue + ")";
    }
}
