package unnamed

/** The list of exercises, for browsing or picking. */
data class ExerciseListRoute(
    @JvmField val mode: ExerciseListMode,
) : Route
