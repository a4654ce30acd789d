// Stand-in for Play Billing Library's ProductDetails under R8's name (not on Maven Central): a
// product as Play describes it in JSON (b), with its id (c), type (d), details token (f), serialized
// doc id (g) and one-time offer (a()).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Jf0 {
    /** One-time purchase offer: its offer token is c. */
    public static final class Offer {
        public final String c;

        Offer(JSONObject json) {
            this.c = json.optString("offerIdToken");
        }
    }

    public final String json;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final Offer offer;

    public Jf0(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        String type = b.optString("type");
        if (TextUtilsCompat.isEmpty(c)) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (TextUtilsCompat.isEmpty(type)) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.d = type;
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson != null ? new Offer(offerJson) : null;
    }

    /** The one-time purchase offer, or null for a subscription. */
    public Offer a() {
        return offer;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    private static final class TextUtilsCompat {
        static boolean isEmpty(String s) {
            return s == null || s.isEmpty();
        }
    }
}
