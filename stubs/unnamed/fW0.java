// Stand-in for Play Billing Library's table of billing results under R8's name (not on Maven
// Central): the results the client reports itself, with the library's response codes.
package unnamed;

public final class fW0 {
    private fW0() {
    }

    static final int OK = 0;
    static final int SERVICE_DISCONNECTED = -1;
    static final int FEATURE_NOT_SUPPORTED = -2;
    static final int SERVICE_TIMEOUT = -3;
    static final int DEVELOPER_ERROR = 5;

    public static final nc a = new nc(OK, "");
    public static final nc f = new nc(FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final nc j = new nc(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final nc k = new nc(SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final nc l = new nc(FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final nc n = new nc(FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final nc o = new nc(FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final nc p = new nc(FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final nc r = new nc(DEVELOPER_ERROR, "Please set a valid PurchasesUpdatedListener.");
    public static final nc notReady = j;
    public static final nc NOT_READY = j;
    public static final nc NOT_SUPPORTED = p;
    public static final nc invalidToken = new nc(DEVELOPER_ERROR, "Invalid purchase token.");
    public static final nc unsupported = new nc(FEATURE_NOT_SUPPORTED, "Client does not support acknowledging purchases.");
    public static final nc unavailable = new nc(3, "Billing service unavailable on device.");

    /** A result with the given code and message. */
    public static nc a(int responseCode, String debugMessage) {
        return new nc(responseCode, debugMessage);
    }
}
