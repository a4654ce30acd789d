package unnamed

/** The training screen's input. */
data class TrainingInput(
    @JvmField val sessionId: String,
)
