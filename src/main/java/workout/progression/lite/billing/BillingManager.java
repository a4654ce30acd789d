package workout.progression.lite.billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps which upgrades the user owns. An upgrade counts as owned only once a purchase of its SKU
 * has finished successfully.
 */
public class BillingManager {

    static final String SKU_PREMIUM = "premium_upgrade";
    static final String SKU_PRO_PLUS = "pro_plus_donate";

    private static final String PREFS_NAME = "workout.progression.lite.billing.purchases";

    private static BillingManager instance;

    /**
     * The app's Play licence key; this build has none, so no purchase signature can be verified.
     */
    private final String publicKey;

    private BillingManager(String publicKey) {
        this.publicKey = publicKey;
    }

    public static void init() {
        if (instance == null) {
            instance = new BillingManager(null);
        }
    }

    public static BillingManager getInstance() {
        init();
        return instance;
    }

    public static String getPublicKey() {
        return getInstance().publicKey;
    }

    public static boolean isPro(Context context) {
        return isOwned(context, SKU_PREMIUM);
    }

    public static boolean isProPlus(Context context) {
        return isOwned(context, SKU_PRO_PLUS);
    }

    public static boolean isPremium(Context context) {
        return isPro(context) || isProPlus(context);
    }

    static void setPremium(Context context, boolean premium) {
        prefs(context).edit().putBoolean(SKU_PREMIUM, premium).apply();
    }

    static void setPurchased(Context context, String sku) {
        prefs(context).edit().putBoolean(sku, true).apply();
    }

    private static boolean isOwned(Context context, String sku) {
        return prefs(context).getBoolean(sku, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
