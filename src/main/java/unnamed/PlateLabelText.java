/*
 * Wraps a PlateLabel as a PricingInfo value, so it can be passed where that type is expected.
 * Equality, hash and toString all follow the wrapped label, and a null label is tolerated and
 * hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** The text of a PlateLabel for the resource formatter: the plate's weight. */
public final class PlateLabelText implements PricingInfo {
    public final PlateLabel label;

    public PlateLabelText(PlateLabel label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlateLabelText && Objects.equals(label, ((PlateLabelText) other).label));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "PlateLabelText(label=" + label + ")";
    }
}
