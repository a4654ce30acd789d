/*
 * Turns reads of source into a snapshot flow and collects it into the animated value.
 */
package unnamed

class MappedFlowCollector(
    val source: ValueSource,
    val flow: AnimatedValue,
) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        SnapshotFlows.observe(StateReader(source, 8))
            .collect(ChainedFlowOperator(12, flow, o))
    }
}
