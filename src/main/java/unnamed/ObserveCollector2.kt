/*
 * Collects source into sink through a ForwardingCollector, suspending while collection runs.
 */
package unnamed

class ObserveCollector2(
    val source: Scope3,
    val sink: StateSink,
) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        FlowUtils.collectInto(source, ForwardingCollector(sink, 1))
    }
}
