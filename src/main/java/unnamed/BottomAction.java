/*
 * Holds a bottom action's icon, label, event and enabled flag as an immutable value. Equality
 * compares all four fields, with icon and event going through Objects.equals so that two nulls
 * match. hashCode mixes the same four fields, so equal actions hash alike.
 */
package unnamed;

import java.util.Objects;

/** The session screen's bottom action: its icon, label (a string id), the event it sends, enabled. */
public final class BottomAction {
    public final VectorImage icon;
    public final int label;
    public final SessionEvent event;
    public final boolean enabled;

    public BottomAction(VectorImage icon, int label, SessionEvent event, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.event = event;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BottomAction)) {
            return false;
        }
        BottomAction that = (BottomAction) other;
        return label == that.label && enabled == that.enabled && Objects.equals(icon, that.icon) && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label, event, enabled);
    }

    @Override
    public String toString() {
        return "BottomAction(icon=" + icon + ", label=" + label + ", event=" + event + ", enabled=" + enabled + ")";
    }
}
