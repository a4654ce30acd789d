package unnamed;

import java.util.Objects;

/** The workout's icon was edited. */
public final class IconEditEvent implements EditEvent {
    public final String value;

    public IconEditEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconEditEvent)) {
            return false;
        }
        IconEditEvent o = (IconEditEvent) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IconEditEvent(value=" + value + ")";
    }
}
