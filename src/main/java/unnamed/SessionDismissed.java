package unnamed;

/** Leave the record and open the session. */
public final class SessionDismissed implements SessionResult {
    public static final SessionDismissed INSTANCE = new SessionDismissed();

    private SessionDismissed() {
    }

    @Override
    public String toString() {
        return "SessionDismissed";
    }
}
