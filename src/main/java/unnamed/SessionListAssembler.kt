package unnamed

/**
 * Builds what a session list answers from the stored sessions: TrainingSessionFetcher picks one by
 * the request's mode (SessionAssembler for SessionsMode, TrainingAssembler for TrainingMode).
 */
interface SessionListAssembler {
    suspend fun assemble(sessions: List<SessionModel>): List<Any?>
}
