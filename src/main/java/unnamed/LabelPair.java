package unnamed;

import java.util.Objects;

/** A label with its qualifier, shown as "name (value)": a measure's type and its unit ("Weight (kg)"). */
public final class LabelPair implements PricingInfo {
    public final String name;
    public final String value;

    public LabelPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelPair && Objects.equals(name, ((LabelPair) other).name) && Objects.equals(value, ((LabelPair) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "LabelPair(name=" + name + ", value=" + value + ")";
    }
}
