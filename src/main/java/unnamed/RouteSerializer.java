package unnamed;

/**
 * Wire format is the class name, then the ids that class needs, in fixed order. deserialize must
 * read exactly what serialize writes.
 */
public final class RouteSerializer extends ObjectSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer(ok0.a(RouteWrapper.class));

    public RouteSerializer(Rh rh) {
        super(rh);
    }

    @Override
    public final Route deserialize(BufferedEncoder bufferedEncoder) throws ClassNotFoundException {
        Destination sessionRoute;
        // Throws ClassNotFoundException when the stored name is no loadable class.
        Rh routeClass = ok0.a(Class.forName(bufferedEncoder.readString()));
        if (routeClass.equals(ok0.a(WorkoutRoute.class))) {
            String workoutId = ((UniqueId) UniqueId.Companion.restore(bufferedEncoder.readString())).value;
            eS.n(workoutId, "workoutId");
            sessionRoute = new WorkoutRoute(workoutId);
        } else if (routeClass.equals(ok0.a(SessionRoute.class))) {
            UniqueId.Companion companion = UniqueId.Companion;
            // SessionRoute reads firstId before secondId, the order in which serialize writes
            // them.
            UniqueId uniqueId = (UniqueId) companion.restore(bufferedEncoder.readString());
            String secondId = ((UniqueId) companion.restore(bufferedEncoder.readString())).value;
            String firstId = uniqueId.value;
            sessionRoute = new SessionRoute(firstId, secondId);
        } else {
            if (!routeClass.equals(ok0.a(ViewMarker.class))) {
                // Any other loadable class is rejected with IllegalArgumentException.
                throw new IllegalArgumentException("Invalid class: ".concat(String.valueOf(routeClass)));
            }
            sessionRoute = ViewMarker.INSTANCE;
        }
        return new RouteWrapper(sessionRoute);
    }

    @Override
    public final void serialize(BufferedEncoder bufferedEncoder, Route route) {
        Destination destination = ((RouteWrapper) route).destination;
        eS.n(destination, "route");
        // Every route starts with its class name; ViewMarker writes nothing after it.
        bufferedEncoder.writeString(aU.A(ok0.a(destination.getClass())).getName());
        if (destination instanceof WorkoutRoute) {
            String workoutId = ((WorkoutRoute) destination).workoutId;
            eS.n(workoutId, "id");
            bufferedEncoder.writeString(workoutId);
        } else if (destination instanceof SessionRoute) {
            SessionRoute sessionRoute = (SessionRoute) destination;
            String firstId = sessionRoute.firstId;
            eS.n(firstId, "id");
            bufferedEncoder.writeString(firstId);
            String secondId = sessionRoute.secondId;
            eS.n(secondId, "id");
            bufferedEncoder.writeString(secondId);
        } else {
            boolean z = destination instanceof ViewMarker;
        }
    }
}
