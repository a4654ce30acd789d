/*
 * Immutable pair of a label string and a function, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityAction(String str, kotlin.Function function) {
        this.label = str;
        this.action = function;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Two actions are equal only when Intrinsics.i holds for both the labels and the
        // functions, so the same function with a different label is unequal.
        return Intrinsics.i(this.label, accessibilityAction.label) && Intrinsics.i(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0, and the label's hash is scaled by 31 before the action's is
        // added: label hash 2 and action hash 5 give 67.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        kotlin.Function function = this.action;
        return result + (function != null ? function.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
