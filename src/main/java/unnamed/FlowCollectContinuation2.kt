/*
 * When invoked as a suspend function, hands the collector to its owner's collect.
 */
package unnamed

class FlowCollectContinuation2(
    @JvmField val owner: FlowCollectorHost<Any?>
) : suspend (Emitter<Any?>) -> Unit {
    override suspend fun invoke(collector: Emitter<Any?>) {
        owner.collect(collector)
    }
}
