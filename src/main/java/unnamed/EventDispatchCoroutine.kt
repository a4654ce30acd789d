/*
 * Delivers each event, in list order, to every handler registered under the event's exact class on
 * the bus.
 */
package unnamed

class EventDispatchCoroutine(
    private val events: List<Event3>,
    private val dispatchBus: RequestCoordinator,
) {
    suspend fun dispatch() {
        // An event class with no registered list throws and stops the remaining events.
        events.forEach { event ->
            val handlers = dispatchBus.handler.subscribers[event::class] as? List<*>
                ?: error("No subscriber found for $event")

            handlers.forEach { handler ->
                (handler as ReplaceMovementUseCase<Any?>).handle(event)
            }
        }
    }
}
