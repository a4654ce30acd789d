// Stand-in for Play Billing Library's acknowledge request (not on Maven Central): asks the billing
// service to acknowledge a purchase and tells the listener the outcome.
package unnamed;

import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
    public final bc client;
    public final AcknowledgeParams params;
    public final AcknowledgeListener listener;
    public final int kind;

    public BillingTask(bc client, AcknowledgeParams params, AcknowledgeListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The client never connects to a billing service (see bc), so there is none to ask.
        listener.onResult(client.connectionResult());
        return null;
    }
}
