package unnamed;

/** CredentialSource's companion, as the interface names it. */
public final class CredentialFactory {
    public static final CredentialFactory $$INSTANCE = new CredentialFactory();

    private CredentialFactory() {
    }
}
