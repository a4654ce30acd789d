package unnamed;

/** A billing connection's state (BillingFlowLambda kind 2: start it again while not connected). */
public interface ConnectionHolder {
    boolean isConnected();
}
