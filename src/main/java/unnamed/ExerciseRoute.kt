package unnamed

/** An exercise. */
data class ExerciseRoute(
    @JvmField val exerciseId: String,
) : Route
