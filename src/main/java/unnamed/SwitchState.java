/*
 * An immutable pair of a switch's on state and its change callback, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A status row's switch: whether it is on, and what a change of it hands the new value to. */
public final class SwitchState implements StatusContent {
    public final boolean checked;
    public final Function1 onClick;

    public SwitchState(boolean checked, Function1 onClick) {
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchState)) {
            return false;
        }
        SwitchState that = (SwitchState) other;
        // The callbacks are compared with their own equals, so equal checked values with distinct
        // callback objects are usually unequal.
        return checked == that.checked && java.util.Objects.equals(onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Null onClick counts as 0, so checked true with no callback hashes to 1231 * 31 = 38161.
        return Boolean.hashCode(checked) * 31 + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "SwitchState(checked=" + checked + ", onClick=" + onClick + ")";
    }
}
