package unnamed;

/** Start the session (the session screen's start). */
public final class RouteTarget implements SessionUpdate {
    public static final RouteTarget INSTANCE = new RouteTarget();

    private RouteTarget() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
