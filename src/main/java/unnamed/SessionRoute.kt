package unnamed

/** A finished session. */
data class SessionRoute(
    @JvmField val sessionId: String,
) : Route
