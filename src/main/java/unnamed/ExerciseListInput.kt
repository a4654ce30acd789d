package unnamed

/** The exercise list's input: why it is open. */
data class ExerciseListInput(
    @JvmField val source: ExerciseListMode,
)
