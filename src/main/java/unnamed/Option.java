/*
 * Pairs a picker value with its label. OptionsDialog keys each row on value and ticks the row
 * whose value equals the selection.
 */
package unnamed;

import java.util.Objects;

/** One choice of a settings picker: the value chosen and its label. */
public final class Option {
    public final Object value;
    public final String label;

    public Option(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Two options are equal only when both value and label match, and either may be null.
        return other instanceof Option && Objects.equals(((Option) other).value, value) && Objects.equals(((Option) other).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label);
    }

    @Override
    public String toString() {
        return "Option(value=" + value + ", label=" + label + ")";
    }
}
