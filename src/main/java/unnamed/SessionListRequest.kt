package unnamed

/**
 * Mediator request: the stored sessions (those sessionToUpsert selects, when given: a session
 * specification the store reads them by), all of them or only the completed ones, assembled as
 * sessions or as trainings.
 */
data class SessionListRequest(
    @JvmField val sessionToUpsert: SessionSpecification?,
    @JvmField val includeAll: Boolean,
    @JvmField val mode: SessionListMode,
) : Request

/** How a session list is assembled. */
sealed interface SessionListMode

/** As sessions. */
object SessionsMode : SessionListMode

/** As trainings. */
object TrainingMode : SessionListMode
