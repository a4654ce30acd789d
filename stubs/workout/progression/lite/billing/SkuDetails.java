// Stand-in for the in-app billing helper's SkuDetails (IabHelper's samples): a SKU and its price.
package workout.progression.lite.billing;

public class SkuDetails {

    private final String sku;
    private final String price;

    public SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
