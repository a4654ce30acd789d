package unnamed;

/** Starts a billing connection (BillingFlowLambda kind 2, while its ConnectionHolder is not connected). */
public interface ConnectionStarter {
    void start();
}
