package unnamed;

/** The movement screen's superset button was clicked: open the superset screen for the movement. */
public final class MovementClickEvent implements BaseProvider {
    public static final MovementClickEvent INSTANCE = new MovementClickEvent();

    private MovementClickEvent() {
    }

    @Override
    public String toString() {
        return "MovementClickEvent";
    }
}
