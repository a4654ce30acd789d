package unnamed

/** Answers the controllers' requests (reads and writes of the app's data). */
interface Mediator {
    suspend fun send(request: Any): Any?

    /** Runs [request] in the mediator's own scope, without waiting for its answer. */
    fun launchRequest(request: Request)
}
