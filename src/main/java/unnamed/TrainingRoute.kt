package unnamed

/** The training of a session. */
data class TrainingRoute(
    @JvmField val sessionId: String,
) : Route
