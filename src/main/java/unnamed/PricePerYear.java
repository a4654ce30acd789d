/*
 * Immutable value pairing a yearly price with a currency code, with equality, hashing and a text
 * form built from both fields.
 */
package unnamed;

public final class PricePerYear implements PricingInfo {
    public final float price;
    public final String currencyCode;

    public PricePerYear(String currencyCode, float price) {
        eS.n(currencyCode, "currencyCode");
        this.price = price;
        this.currencyCode = currencyCode;
    }

    @Override
    public final int hashCode() {
        // The hash combines the price's exact float bits with the currency code, so equal fields
        // always give equal hashes.
        return (31 * Float.floatToIntBits(this.price)) + this.currencyCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PricePerYear)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches the floatToIntBits hash.
            if (Float.compare(this.price, ((PricePerYear) other).price) != 0) {
                return false;
            }
            if (!eS.i(this.currencyCode, ((PricePerYear) other).currencyCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PricePerYear(price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", currencyCode=");
        stringBuilder.append(this.currencyCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
