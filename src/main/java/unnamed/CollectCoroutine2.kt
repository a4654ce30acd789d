/*
 * Collects flow, wrapped as IndexedFlow(flow, 4), into collector through a SkippingCollector that
 * forwards to a CollectorAdapter.
 */
package unnamed

class CollectCoroutine2(
    val flow: LiveStore,
    val collector: UpdateSink
) {
    suspend fun run() {
        val stream = IndexedFlow(flow, 4).toWrapper()
        val source = CollectorAdapter(collector, 4)
        stream.collect(SkippingCollector(
            counter = IntWrapper(),
            dependency = 1,
            target = source
        ))
    }
}
