// Stand-in for Play Billing Library's BillingClientImpl under R8's name (not on Maven Central; the
// Kotlin callers name it BillingConnection): the connection to Play's billing service, for a user
// who never paid. startConnection connects, a purchases query knows no purchase, a product details
// query answers the products asked about (PRODUCTS), and a purchase flow ends as when the user
// cancels Play's buy screen (ProxyBillingActivity reports USER_CANCELED back to the listener).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class bc {
    /** Library version sent with requests. */
    public final String b = "6.0.1";
    /** Handler that results are posted on. */
    public final Handler c;
    /** The purchases-updated receiver. */
    public final BillingBroadcastManager d;
    public final Context e;
    public final BillingLogger f = new BillingLogger();
    /** Service features: subscriptions (i), extra params (k), pending purchases (l), offer tokens (m),
     * package names (n), multi-item (o), ProductDetails (p), alternative billing (s), acknowledge. */
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;
    public boolean acknowledgeSupported;
    /** The billing service, once connected. */
    Object service;
    private ExecutorService executor;

    public bc(Context context, PurchaseQueryListener listener) {
        this.e = context;
        this.c = new Handler(Looper.getMainLooper());
        this.d = new BillingBroadcastManager(new yW0(listener));
    }

    /** What ProxyBillingActivity broadcasts when Play's buy screen closes. */
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    /**
     * Play's product details: a subscription ("subs") with a monthly and a yearly base plan, a
     * one-time product ("inapp") bought for life; prices in micros of EUR.
     */
    static final long MONTHLY_MICROS = 2_990_000L;
    static final long YEARLY_MICROS = 19_990_000L;
    static final long LIFETIME_MICROS = 39_990_000L;

    /** Binds Play's billing service: it connects, with the features of a current Play Store. */
    public void startConnection(PurchaseQueryListener listener) {
        if (service == null) {
            service = new Object();
            i = k = l = m = n = o = p = acknowledgeSupported = true;
            e.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    d(fW0.a(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE")));
                }
            }, new IntentFilter(PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        }
        listener.onSetupFinished(fW0.a);
    }

    /** The user's purchases of a product type: none. */
    public List<com.android.billingclient.api.Purchase> queryPurchases(String productType) {
        return new ArrayList<>();
    }

    /** The user's purchase history: empty, as nothing was ever bought. */
    public List<com.android.billingclient.api.Purchase> queryPurchaseHistory() {
        return new ArrayList<>();
    }

    /** Play's details of the products asked about, all of one product type. */
    public List<Jf0> queryProductDetails(List<String> productIds, String productType) {
        List<Jf0> details = new ArrayList<>();
        for (String productId : productIds) {
            String offers = "inapp".equals(productType)
                    ? "\"oneTimePurchaseOfferDetails\":" + price(LIFETIME_MICROS, null)
                    : "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"" + productId + "-monthly\",\"pricingPhases\":["
                    + price(MONTHLY_MICROS, "P1M") + "]},{\"offerIdToken\":\"" + productId + "-yearly\",\"pricingPhases\":["
                    + price(YEARLY_MICROS, "P1Y") + "]}]";
            try {
                details.add(new Jf0("{\"productId\":\"" + productId + "\",\"type\":\"" + productType + "\","
                        + "\"skuDetailsToken\":\"" + productId + "-token\"," + offers + "}"));
            } catch (org.json.JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return details;
    }

    private static String price(long micros, String billingPeriod) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"EUR\""
                + (billingPeriod != null ? ",\"billingPeriod\":\"" + billingPeriod + "\"" : "")
                + (billingPeriod == null ? ",\"offerIdToken\":\"lifetime\"" : "") + "}";
    }

    /** isReady: connected to the billing service. */
    public boolean a() {
        return service != null;
    }

    public boolean isReady() {
        return a();
    }

    public BillingLogger getLogger() {
        return f;
    }

    public Handler callbackHandler() {
        return c;
    }

    public Handler responseHandler() {
        return c;
    }

    /** Whether the service answers ProductDetails queries (p). */
    public boolean getProductDetailsSupported() {
        return p;
    }

    /** The result a request gets in the current connection state: OK once connected, else disconnected. */
    public BillingResult connectionResult() {
        return a() ? fW0.a : fW0.j;
    }

    public BillingResult failureResult() {
        return connectionResult();
    }

    /** Tells the purchases-updated listener a result without purchases. */
    public void d(BillingResult result) {
        PurchaseQueryListener listener = d.c.a;
        if (listener != null) {
            c.post(() -> listener.onPurchasesUpdated(result, null));
        }
    }

    /** Runs call on the client's executor; when it has not finished after timeoutMillis, runs onTimeout on handler. */
    public synchronized Future f(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        Future future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return f(call, timeoutMillis, onTimeout, handler);
    }
}
