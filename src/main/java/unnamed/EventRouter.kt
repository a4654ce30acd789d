/*
 * Handles an event by calling the fetcher and running every EventStage, with the shared pipeline,
 * over each entry it returns.
 */
package unnamed

class EventRouter(val pipeline: Resources2) : EventHandler {

    override suspend fun handle(target: TextSink, value: Any?) {
        collect(target, value as SessionIdFetcher)
    }

    // Applies every stage to each fetched entry
    suspend fun collect(target: TextSink, fetcher: SessionIdFetcher) {
        val values = EventStage.values()
        for (source in fetcher() as Iterable<*>) {
            // All stages finish for one entry before the next entry starts.
            values.forEach { value ->
                value.process(target, source, pipeline)
            }
        }
    }
}
