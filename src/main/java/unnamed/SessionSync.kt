package unnamed

/** A session's rating as FirebaseSession keeps it; the app rates no session (FirebaseSession(session) stores none). */
enum class SessionRating

/** The session family's mapper: a stored session to its database entity. */
object SessionEntityMapper : (SessionModel) -> FirebaseSession {
    override fun invoke(session: SessionModel): FirebaseSession = FirebaseSession(session)
}

/** The session family's key: the session's id. */
object SessionName : (SessionModel) -> String {
    override fun invoke(session: SessionModel): String = session.sessionId
}

/** Syncs the sessions: the database's sessions are stored as they come, removed ones deleted. */
class SessionSync(
    private val sessionRepository: SessionRepository,
) : ModelStore<SessionModel, FirebaseSession>(
    ModelCategory.Sessions,
    SessionModel::class,
    FirebaseSession::class,
    SessionEntityMapper,
    SessionName,
) {
    constructor(container: RepositoryContainer) : this(container.sessionRepository)

    override suspend fun values(): Any? = sessionRepository.load()

    override suspend fun update(items: Collection<FirebaseSession>) {
        sessionRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<FirebaseSession>) {
        sessionRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun FirebaseSession.accept(): Boolean = true
}
