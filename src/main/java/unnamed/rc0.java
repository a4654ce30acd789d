package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class rc0 {
    private rc0() {
    }

    /** updateChangedFlags. */
    public static int x(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** Play billing's failure log event: reason, operation and result. */
    public static BillingLogEvent y(int reason, int operation, BillingResult result) {
        return BillingLogEvents.failure(reason, operation, result);
    }
}
