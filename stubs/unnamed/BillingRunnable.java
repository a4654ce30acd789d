// Stand-in for Play Billing Library's request timeout (not on Maven Central): tells the listener
// that the request timed out.
package unnamed;

public final class BillingRunnable implements Runnable {
    public final int kind;
    public final bc client;
    public final AcknowledgeListener listener;

    public BillingRunnable(int kind, bc client, AcknowledgeListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.f.log(BillingLogEvents.failure(24, 3, fW0.k));
        listener.onResult(fW0.k);
    }
}
