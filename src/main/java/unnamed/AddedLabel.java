/*
 * Holds the value shown with the "Added" label as a PricingInfo for ResourceFormatter to format.
 * Equality, hash and text all rest on that one string.
 */
package unnamed;

/** "Added" with what was added (R.string.added). ResourceFormatter formats it. */
public final class AddedLabel implements PricingInfo {
    public final String value;

    public AddedLabel(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddedLabel)) {
            return false;
        }
        AddedLabel o = (AddedLabel) other;
        // Two labels whose values are both null compare equal.
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "AddedLabel(value=" + value + ")";
    }
}
