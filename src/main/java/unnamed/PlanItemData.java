package unnamed;

/**
 * A premium plan on the upgrade screen: its price and period (details, item and priceInfo are the
 * names the screens give it) and Play's details of its product, which a purchase is launched with.
 */
public final class PlanItemData {
    public final PriceInfo details;
    public final PriceInfo item;
    public final PriceInfo priceInfo;
    public final Jf0 productDetails;

    public PlanItemData(PriceInfo priceInfo, Jf0 productDetails) {
        this.details = priceInfo;
        this.item = priceInfo;
        this.priceInfo = priceInfo;
        this.productDetails = productDetails;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanItemData)) {
            return false;
        }
        PlanItemData other = (PlanItemData) o;
        return this.priceInfo.equals(other.priceInfo) && this.productDetails.equals(other.productDetails);
    }

    public final int hashCode() {
        return this.priceInfo.hashCode() * 31 + this.productDetails.hashCode();
    }

    public final String toString() {
        return "PlanItemData(priceInfo=" + this.priceInfo + ", productDetails=" + this.productDetails + ")";
    }
}
