package unnamed

class SessionRequestHandler(
    private val sessionRepository: SessionRepository,
) : CollectionOps {
    override val key: Key get() = ReflectionHelper.keyOf(SessionRequest::class.java)

    override suspend fun execute(source: Source2): Any? {
        // Throws ClassCastException if the source is not a SessionRequest.
        return requestSession((source as SessionRequest).sessionId)
    }

    /**
     * Returns Unit, so execute yields no value.
     */
    public suspend fun requestSession(sessionId: String) {
        val id: EntityId = EntityId(sessionId)
        UiHelpers.shared.requestById(sessionRepository, id)
    }
}
