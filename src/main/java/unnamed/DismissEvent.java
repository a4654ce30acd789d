package unnamed;

/** The root's prompt was dismissed: the controller clears it. */
public final class DismissEvent implements RootEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
