/*
 * Passes each received event straight to the handler, suspending until it returns.
 */
package unnamed

class FlowCollector2(val handler: EventHandler) {
    suspend operator fun invoke(event: Event) {
        handler.handle(event)
    }
}
