package unnamed

/** The superset editor of a workout with its checked movements. */
data class SupersetRoute(
    @JvmField val workoutId: String,
    @JvmField val checkedMovements: Set<*>,
) : Route
