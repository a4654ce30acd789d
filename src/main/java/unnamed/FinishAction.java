package unnamed;

/** The session screen's "complete" bottom action (an active session with at least one set done). */
public final class FinishAction implements StartEvent {
    public static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }

    @Override
    public String toString() {
        return "FinishAction";
    }
}
