/*
 * Builds the serializers that write each back-stack route to bytes and read it back. Each
 * helper-built entry wraps a reader lambda and a writer lambda in an ObjectSerializer keyed by the
 * route's class. Singleton routes write nothing and read back the same object. Routes with data
 * write their fields in a fixed order and read them back in that same order.
 */
package unnamed

import kotlin.reflect.KClass

/** The serializers of the root's routes (ObjectSerializer.PARSERS). */
internal object RouteParsers {
    /**
     * RouteSerializer and SessionRouteSerializer are used as they are; every other entry comes
     * from the two helpers below.
     */
    @JvmStatic
    fun all(): List<ObjectSerializer> = listOf(
        objectParser(GoogleFitRoute),
        objectParser(PlateEditorRoute),
        objectParser(RestTimerRoute),
        objectParser(SettingsRoute),
        objectParser(StopwatchRoute),
        objectParser(SyncRoute),
        objectParser(UpgradeRoute),
        parser(ExploreRoute::class, { ExploreRoute(ExploreTab.valueOf(it.readString())) }) { e, r -> e.writeString(r.screen.name) },
        parser(ExerciseRoute::class, { ExerciseRoute(it.readString()) }) { e, r -> e.writeString(r.exerciseId) },
        RouteSerializer.INSTANCE,
        parser(MovementRoute::class, { MovementRoute(it.readString(), it.readString()) }) { e, r ->
            e.writeString(r.workoutId)
            // The reader takes the workout id before the movement id, so the writes must stay in
            // this order.
            e.writeString(r.movementId)
        },
        parser(ProgramRoute::class, { ProgramRoute(it.readString(), it.readBoolean()) }) { e, r ->
            e.writeString(r.programId)
            e.buffer.writeInt(if (r.editing) 1 else 0)
        },
        SessionRouteSerializer.instance,
        parser(TrainingRoute::class, { TrainingRoute(it.readString()) }) { e, r -> e.writeString(r.sessionId) },
        parser(SupersetRoute::class, { d ->
            val workoutId = d.readString()
            // The set is stored as a count followed by that many ids. For example, two checked
            // movements give 2 and then both ids. LinkedHashSet keeps them in the order they were
            // read.
            val count = d.buffer.readInt()
            SupersetRoute(workoutId, (0 until count).mapTo(LinkedHashSet()) { d.readString() })
        }) { e, r ->
            e.writeString(r.workoutId)
            e.buffer.writeInt(r.checkedMovements.size)
            for (movementId in r.checkedMovements) e.writeString(movementId as String)
        },
    )

    /**
     * For an object route the reader returns that same instance and the writer emits nothing, so
     * the route takes zero bytes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun objectParser(route: Route): ObjectSerializer =
        parser(route::class as KClass<Route>, { route }) { _, _ -> }

    @Suppress("UNCHECKED_CAST")
    private fun <R : Route> parser(
        type: KClass<R>,
        reader: (BufferedEncoder) -> R,
        writer: (BufferedEncoder, R) -> Unit,
    ): ObjectSerializer = object : ObjectSerializer(type) {
        override fun read(decoder: BufferedEncoder): Route = reader(decoder)

        // The route is cast to R without a check, so it must be an instance of type.
        override fun write(encoder: BufferedEncoder, route: Route) = writer(encoder, route as R)
    }
}
