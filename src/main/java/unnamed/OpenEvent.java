package unnamed;

/** The session screen's "open": back to the session's training (ComposeLambdaDispatcher 26 starts it again by its TrainingSession). */
public final class OpenEvent implements SessionEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }

    @Override
    public String toString() {
        return "OpenEvent";
    }
}
