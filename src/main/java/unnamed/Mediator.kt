package unnamed

/** Answers the controllers' requests (reads and writes of the app's data). */
interface Mediator {
    suspend fun send(request: Any): Any?
}
