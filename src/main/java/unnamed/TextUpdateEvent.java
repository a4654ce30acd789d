package unnamed;

import java.util.Objects;

/** The session screen's text edit: the new [value] (SessionController sends it as UpdatedTimeStamp). */
public final class TextUpdateEvent implements EditorEvent {
    public final String value;

    public TextUpdateEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUpdateEvent && Objects.equals(value, ((TextUpdateEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextUpdateEvent(value=" + value + ")";
    }
}
