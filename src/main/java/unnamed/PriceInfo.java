package unnamed;

/**
 * One premium plan on offer as Play prices it: its product, its billing period, the offer token
 * to buy it with, its price in a currency, what a yearly plan saves against twelve months of the
 * monthly one (a fraction; 0 for others) and its free trial (null without one).
 */
public final class PriceInfo {
    public final String productId;
    public final PlanType planType;
    public final String offerToken;
    public final float price;
    public final String currencyCode;
    public final float saving;
    public final BillingTrial trial;

    public PriceInfo(String productId, PlanType planType, String offerToken, float price, String currencyCode, float saving, BillingTrial trial) {
        this.productId = productId;
        this.planType = planType;
        this.offerToken = offerToken;
        this.price = price;
        this.currencyCode = currencyCode;
        this.saving = saving;
        this.trial = trial;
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

    /** The plan card's second price: for a yearly plan what it comes to a month, otherwise the price. */
    public final float getSecondaryPrice() {
        return this.planType == PlanType.ANNUALLY ? this.price / 12.0f : this.price;
    }

    public final float getSaving() {
        return this.saving;
    }

    public final BillingTrial getTrial() {
        return this.trial;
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
                && this.currencyCode.equals(other.currencyCode) && Float.compare(this.saving, other.saving) == 0
                && java.util.Objects.equals(this.trial, other.trial);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.productId, this.planType, this.offerToken, this.price, this.currencyCode, this.saving, this.trial);
    }

    public final String toString() {
        return "PriceInfo(productId=" + this.productId + ", planType=" + this.planType + ", offerToken=" + this.offerToken + ", price=" + this.price + ", currencyCode=" + this.currencyCode + ", saving=" + this.saving + ", trial=" + this.trial + ")";
    }
}
