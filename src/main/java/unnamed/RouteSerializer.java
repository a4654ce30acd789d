/*
 * Writes an ExerciseListRoute as strings and reads it back: first the Java class name of its mode,
 * then that mode's ids. LoadAction carries one id, ReplaceExerciseAction carries two, and
 * ViewMarker carries none, so both directions must keep the same order for each class.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class RouteSerializer extends ObjectSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer(ok0.a(ExerciseListRoute.class));

    public RouteSerializer(KClass rh) {
        super(rh);
    }

    @Override
    public final Route deserialize(BufferedEncoder bufferedEncoder) throws ClassNotFoundException {
        ExerciseListMode sessionRoute;
        // Class.forName throws ClassNotFoundException for a name it cannot load; a loaded class is
        // then compared by KClass against the three known modes.
        KClass routeClass = ok0.a(Class.forName(bufferedEncoder.readString()));
        if (routeClass.equals(ok0.a(LoadAction.class))) {
            // Each id read back goes through UniqueId.Companion.decode, and only its value string
            // is kept.
            String workoutId = ((UniqueId) UniqueId.Companion.decode(bufferedEncoder.readString())).value;
            eS.n(workoutId, "workoutId");
            sessionRoute = new LoadAction(workoutId);
        } else if (routeClass.equals(ok0.a(ReplaceExerciseAction.class))) {
            UniqueId.Companion companion = UniqueId.Companion;
            UniqueId uniqueId = (UniqueId) companion.decode(bufferedEncoder.readString());
            String secondId = ((UniqueId) companion.decode(bufferedEncoder.readString())).value;
            String firstId = uniqueId.value;
            sessionRoute = new ReplaceExerciseAction(firstId, secondId);
        } else {
            if (!routeClass.equals(ok0.a(ViewMarker.class))) {
                // A loadable class that is none of the three modes ends in an
                // IllegalArgumentException naming it.
                throw new IllegalArgumentException("Invalid class: ".concat(String.valueOf(routeClass)));
            }
            sessionRoute = ViewMarker.INSTANCE;
        }
        return new ExerciseListRoute(sessionRoute);
    }

    @Override
    public final void serialize(BufferedEncoder bufferedEncoder, Route route) {
        ExerciseListMode destination = ((ExerciseListRoute) route).mode;
        eS.n(destination, "route");
        // For example, ReplaceExerciseAction with ids w1 and m2 writes its class name, then w1,
        // then m2, and deserialize reads them in that order.
        bufferedEncoder.writeString(UiHelpers2.javaClassOf(ok0.a(destination.getClass())).getName());
        if (destination instanceof LoadAction) {
            String workoutId = ((LoadAction) destination).workoutId;
            eS.n(workoutId, "id");
            bufferedEncoder.writeString(workoutId);
        } else if (destination instanceof ReplaceExerciseAction) {
            ReplaceExerciseAction sessionRoute = (ReplaceExerciseAction) destination;
            String firstId = sessionRoute.workoutId;
            eS.n(firstId, "id");
            bufferedEncoder.writeString(firstId);
            String secondId = sessionRoute.movementId;
            eS.n(secondId, "id");
            bufferedEncoder.writeString(secondId);
        } else {
            boolean z = destination instanceof ViewMarker;
        }
    }
}
