package unnamed

class SessionRequestHandler(
    private val sessionRepository: SessionRepository,
) : CollectionOps {
    override val key: Key get() = ReflectionHelper.keyOf(DeleteSessionRequest::class.java)

    override suspend fun execute(source: Source2): Any? {
        // Throws ClassCastException if the source is not a DeleteSessionRequest.
        return requestSession((source as DeleteSessionRequest).sessionId)
    }

    /**
     * Returns Unit, so execute yields no value.
     */
    public suspend fun requestSession(sessionId: String) {
        val id: EntityId = EntityId(sessionId)
        UiHelpers.shared.requestById(sessionRepository, id)
    }
}
