/*
 * Immutable price with a currency code, compared by value: equals and hashCode both use the
 * float's bit pattern and the code's string equality.
 */
package unnamed;

public final class PricePerMonth implements PricingInfo {
    public final float price;
    public final String currencyCode;

    public PricePerMonth(String currencyCode, float price) {
        eS.n(currencyCode, "currencyCode");
        this.price = price;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricePerMonth)) return false;
        PricePerMonth otherPrice = (PricePerMonth) other;
        float otherPriceVal = otherPrice.price;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in step with floatToIntBits in hashCode.
        if (Float.compare(this.price, otherPriceVal) != 0) return false;
        if (!eS.i(currencyCode, otherPrice.currencyCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(price) * 31;
        return currencyCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PricePerMonth(price=" + price + ", currencyCode=" + currencyCode + ")";
    }
}
