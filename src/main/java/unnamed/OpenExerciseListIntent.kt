package unnamed

/** Opens the exercise list for a purpose. */
data class OpenExerciseListIntent(
    @JvmField val mode: ExerciseListMode,
) : RootIntent
