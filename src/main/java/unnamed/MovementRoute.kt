package unnamed

/** A movement of a workout. */
data class MovementRoute(
    @JvmField val workoutId: String,
    @JvmField val movementId: String,
) : Route
