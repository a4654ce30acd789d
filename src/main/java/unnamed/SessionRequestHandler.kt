package unnamed

import kotlin.reflect.KClass

class SessionRequestHandler(
    private val sessionRepository: SessionRepository,
) : KeyedCollector<DeleteSessionRequest, Unit> {
    override val key: KClass<DeleteSessionRequest> get() = DeleteSessionRequest::class

    override suspend fun execute(source: DeleteSessionRequest) {
        // Throws ClassCastException if the source is not a DeleteSessionRequest.
        return requestSession((source as DeleteSessionRequest).sessionId)
    }

    /**
     * Returns Unit, so execute yields no value.
     */
    public suspend fun requestSession(sessionId: String) {
        val id: EntityId = EntityId(sessionId)
        // R8 had inlined the store's delete by id here: the session records its deletion
        // (StateChangeEvent), which the store's listeners hand to the subscribers.
        val session = sessionRepository.save(id)
        session.items = session.items + StateChangeEvent(session)
        sessionRepository.deleteKeys(setOf(id))
    }
}
