/*
 * Produces a SessionList for a SessionListRequest and exposes that request class as its key.
 * collect takes either the repository's loaded sessions or the list returned by upserting the
 * request's session. It then filters and sorts them by start time, and builds values with the
 * assembler chosen by the request's mode.
 */
package unnamed

import kotlin.reflect.KClass

class TrainingSessionFetcher(
    private val sessionRepository: SessionRepository,
    private val sessionAssembler: SessionAssembler,
    private val trainingAssembler: TrainingAssembler,
) : KeyedCollector<SessionListRequest, SessionList> {

    override val key: KClass<SessionListRequest>
        get() = SessionListRequest::class

    private suspend fun loadSessions(source: SessionListRequest): SessionList {
        val sessionToUpsert = source.sessionToUpsert
        val sessions = if (sessionToUpsert == null) {
            sessionRepository.load()
        } else {
            sessionRepository.upsert(sessionToUpsert)
        }

        // Without includeAll only completed sessions remain; sortedBy is stable, so sessions with
        // equal start times keep repository order.
        val filteredSessions = sessions
            .filter { session -> source.includeAll || session.state is CompletedState }
            .sortedBy { session -> session.startedAt }

        val assembler = when (source.mode) {
            SessionsMode -> sessionAssembler
            TrainingMode -> trainingAssembler
        }

        val sessionValues = assembler.assemble(filteredSessions)

        return SessionList(sessionValues)
    }

    override suspend fun collect(
        source: SessionListRequest,
    ): SessionList {
        return loadSessions(source)
    }
}
