package unnamed;

/** Complete the session (the training screen's save). */
public final class CompleteSession implements SessionUpdate {
    public static final CompleteSession INSTANCE = new CompleteSession();

    private CompleteSession() {
    }

    @Override
    public String toString() {
        return "Complete";
    }
}
