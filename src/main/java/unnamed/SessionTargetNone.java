package unnamed;

/** The set is a new performance. */
public final class SessionTargetNone implements SessionTarget {
    public static final SessionTargetNone NONE = new SessionTargetNone();

    private SessionTargetNone() {
    }

    @Override
    public String toString() {
        return "SessionTargetNone";
    }
}
