// Stand-in for Play Billing Library's BillingClientImpl under R8's name (not on Maven Central; the
// Kotlin callers name it BillingConnection): the connection to Play's billing service. Play's
// billing service is not here: startConnection reports it unavailable and the client never becomes
// ready (a() / isReady() is false), so every purchase is reported back as not done (unpaid).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
    /** The billing service, once connected (never, without Play). */
    Object service;
    private ExecutorService executor;

    public bc(Context context, PurchaseQueryListener listener) {
        this.e = context;
        this.c = new Handler(Looper.getMainLooper());
        this.d = new BillingBroadcastManager(new yW0(listener));
    }

    /** Binds Play's billing service; it is not on this device, so the setup reports it unavailable. */
    public void startConnection(PurchaseQueryListener listener) {
        f.log(BillingLogEvents.failure(6, 6, fW0.unavailable));
        listener.onSetupFinished(fW0.unavailable);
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

    /** The result a request gets in the current connection state: without a service, disconnected. */
    public BillingResult connectionResult() {
        return fW0.j;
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
