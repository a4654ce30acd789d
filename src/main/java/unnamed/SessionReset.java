package unnamed;

/** The session controller's output when its training cannot be loaded (SemanticsPropertyMerger 9): the root closes the session screen. */
public final class SessionReset implements EditorOutput {
    public static final SessionReset INSTANCE = new SessionReset();

    private SessionReset() {
    }

    @Override
    public String toString() {
        return "SessionReset";
    }
}
