package unnamed

/** The exercise screen's input: the exercise, what opened it (to view it, or to pick it), and where a pick goes. */
data class ExerciseInput(
    @JvmField val exerciseId: String,
    @JvmField val actionSource: ViewSource,
    @JvmField val emitter: Emitter2?,
)
