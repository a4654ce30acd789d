package unnamed;

/** The session screen's "start" bottom action (a session not started yet). */
public final class StartAction implements StartEvent {
    public static final StartAction INSTANCE = new StartAction();

    private StartAction() {
    }

    @Override
    public String toString() {
        return "StartAction";
    }
}
