package unnamed

/** Mediator request: delete the session [sessionId] (answered by SessionRequestHandler, the deleteSessionDispatcher). */
data class DeleteSessionRequest(@JvmField val sessionId: String) : Request
