package unnamed;

/**
 * One premium plan on offer as Play prices it: its product, its billing period, the offer token
 * to buy it with, and its price in a currency.
 */
public final class PriceInfo {
    public final String productId;
    public final PlanType planType;
    public final String offerToken;
    public final float price;
    public final String currencyCode;

    public PriceInfo(String productId, PlanType planType, String offerToken, float price, String currencyCode) {
        this.productId = productId;
        this.planType = planType;
        this.offerToken = offerToken;
        this.price = price;
        this.currencyCode = currencyCode;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final PlanType getPlanType() {
        return this.planType;
    }

    public final PlanType planType() {
        return this.planType;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final float getPrice() {
        return this.price;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceInfo)) {
            return false;
        }
        PriceInfo other = (PriceInfo) o;
        return this.productId.equals(other.productId) && this.planType == other.planType
                && java.util.Objects.equals(this.offerToken, other.offerToken) && Float.compare(this.price, other.price) == 0
                && this.currencyCode.equals(other.currencyCode);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.productId, this.planType, this.offerToken, this.price, this.currencyCode);
    }

    public final String toString() {
        return "PriceInfo(productId=" + this.productId + ", planType=" + this.planType + ", offerToken=" + this.offerToken + ", price=" + this.price + ", currencyCode=" + this.currencyCode + ")";
    }
}
