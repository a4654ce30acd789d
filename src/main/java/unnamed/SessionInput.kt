package unnamed

/** The session screen's input. */
data class SessionInput(
    @JvmField val sessionId: String,
)
