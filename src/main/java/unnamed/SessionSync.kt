package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A session as the database keeps it: its times, comment, workout, reference and its performances
 * (in the app's own serialized form, PerformanceDto, as JSON text). The no-argument constructor is
 * the database's.
 */
class SyncedSession() : VersionedEntity(), Projectable {
    var id: String = ""
    var startTime: Long? = null
    var endTime: Long? = null
    var comment: String? = null
    var workoutId: String = ""
    var programId: String? = null
    var referencedWorkoutId: String? = null
    var sessionId: String? = null
    var performances: String = "[]"
    var version: Long = 0L

    constructor(session: SessionModel) : this() {
        val reference = ReferenceDto(session.reference)
        id = session.sessionId
        startTime = session.stage.startTime()?.millis
        endTime = session.stage.endTime()?.millis
        comment = session.review.text
        workoutId = session.workoutId
        programId = reference.programId
        referencedWorkoutId = reference.workoutId
        sessionId = reference.sessionId
        performances = Json.encodeToString(performanceList, session.performances.map { PerformanceDto(it as Performance) })
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    /** Both times give a completed session, a start alone an active one, neither one not started (as SessionDto reads it). */
    override fun projection(): SessionModel {
        val start = startTime
        val end = endTime
        val stage: ChainNode = when {
            start != null && end != null -> CompletedState(start, end)
            start != null -> ActiveState(start)
            else -> NotStartedState.INSTANCE
        }
        val performed = Json.decodeFromString(performanceList, performances).map { (it as PerformanceDto).toDomain(Mode.Custom) }
        return SessionModel(id, stage, ReviewModel(comment), workoutId, ReferenceDto(programId, referencedWorkoutId, sessionId).toReference(), performed)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val performanceList = ListSerializer(PerformanceDtoSerializer.INSTANCE as KSerializer<Any?>)
    }
}

/** The session family's mapper: a stored session to its database entity. */
object SessionEntityMapper : (SessionModel) -> SyncedSession {
    override fun invoke(session: SessionModel): SyncedSession = SyncedSession(session)
}

/** The session family's key: the session's id. */
object SessionName : (SessionModel) -> String {
    override fun invoke(session: SessionModel): String = session.sessionId
}

/** Syncs the sessions: the database's sessions are stored as they come, removed ones deleted. */
class SessionSync(
    private val sessionRepository: SessionRepository,
) : ModelStore<SessionModel, SyncedSession>(
    ModelCategory.Sessions,
    SessionModel::class,
    SyncedSession::class,
    SessionEntityMapper,
    SessionName,
) {
    constructor(container: RepositoryContainer) : this(container.sessionRepository)

    override suspend fun values(): Any? = sessionRepository.load()

    override suspend fun update(items: Collection<SyncedSession>) {
        sessionRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<SyncedSession>) {
        sessionRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun SyncedSession.accept(): Boolean = true
}
