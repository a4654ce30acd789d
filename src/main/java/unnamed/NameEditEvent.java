/*
 * Carries the edited workout name as an edit event whose equality and hash depend only on that
 * text.
 */
package unnamed;

import java.util.Objects;

/** The workout's name was edited. */
public final class NameEditEvent implements EditEvent {
    public final String value;

    public NameEditEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameEditEvent)) {
            return false;
        }
        NameEditEvent o = (NameEditEvent) other;
        // Objects.equals and Objects.hash accept a null value, so an event with no name still
        // compares and hashes.
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "NameEditEvent(value=" + value + ")";
    }
}
