/*
 * Collects the flow into the collector in one of three ways, chosen by the identity of the source.
 * The first creator collects directly. The second calls FlowOps.firstMatching on the collector's
 * observed state before collecting. Any other source resolves a flow from that state and collects
 * through an ArgumentCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class FlowCollectContinuation3(
    private val source: SourceKind,
    private val flow: Flow<Any>,
    private val collector: PendingQueue,
    private val argument: Any?,
) {
    suspend fun run(): Unit {
        if (source === ParcelCreators.firstCreator) {
            flow.collect(collector)
            return
        }
        if (source === ParcelCreators.secondCreator) {
            val state = (collector as CollectorHost).observedState()
            FlowOps.firstMatching(state, ArgumentProvider(2, null))
            flow.collect(collector)
            return
        }
        var resolved: Flow<*> = source.resolve((collector as CollectorHost).observedState())
        if (resolved !is ValueProvider2) {
            val e = EquipmentsMapper.defaultSource
            val f = EquipmentsMapper.defaultTransform
            // Wrap unless it is already a tracking flow with the default source and transform
            if (resolved !is TrackingFlow || resolved.source !== e || resolved.transform !== f) {
                // A resolved flow that is a ValueProvider2 is used as it is.
                resolved = TrackingFlow(resolved, e)
            }
        }
        FlowOps.collectWith(resolved, ArgumentCollector(flow, collector, argument, null))
    }
}
