// Stand-in for the in-app billing helper's Purchase (IabHelper's samples): a finished purchase of a SKU.
package workout.progression.lite.billing;

public class Purchase {

    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
