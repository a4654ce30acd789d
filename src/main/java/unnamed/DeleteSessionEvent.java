package unnamed;

/** The session screen's confirmed delete (ComposeLambdaDispatcher 26 sends DeleteSessionRequest). */
public final class DeleteSessionEvent implements SessionEvent {
    public static final DeleteSessionEvent INSTANCE = new DeleteSessionEvent();

    private DeleteSessionEvent() {
    }

    @Override
    public String toString() {
        return "DeleteSessionEvent";
    }
}
