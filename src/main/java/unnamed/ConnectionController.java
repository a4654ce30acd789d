/*
 * Contract to connect with a CredentialSource, disconnect, provide an authorizer, and expose a
 * status Flow.
 */
package unnamed;

public interface ConnectionController {
    public static final SharedStoreFactory Companion = SharedStoreFactory.INSTANCE;

    SignInIntentProvider authorizer();

    void connect(final CredentialSource source);

    void disconnect();

    Flow status();
}
