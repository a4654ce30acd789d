package unnamed

/** Opens a finished session. */
data class OpenSessionIntent(
    @JvmField val sessionId: String,
) : RootIntent
