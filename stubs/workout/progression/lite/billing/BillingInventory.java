// Stand-in for the in-app billing helper's Inventory (IabHelper's samples): the SKU details and
// the owned SKUs that an inventory query returned.
package workout.progression.lite.billing;

import java.util.HashMap;
import java.util.Map;

public class BillingInventory {

    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();

    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    void addSkuDetails(SkuDetails details) {
        skuDetails.put(details.getSku(), details);
    }
}
