// Stand-in for Jetpack Compose's AccessibilityAction (androidx.compose.ui.semantics; not on Maven
// Central) under R8's name: a semantics action (its label, or null, and what it does) a node's
// semantics configuration holds under an action key.
package unnamed;

import java.util.Objects;

public final class e0 {
    public final String label;
    public final Object action;

    public e0(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0 && Objects.equals(((e0) other).label, label) && Objects.equals(((e0) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
