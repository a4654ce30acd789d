/*
 * Hands the owner's flow a fresh FlowCollector2 carrying a new MutableValueHolder, the given
 * scope, the owner, the emitter and 0, and suspends until collection of that flow ends.
 */
package unnamed

class FlowCollectJob2(
	val owner: FlowCollectorHost,
	val emitter: ValueSink
) {
	suspend fun run(scope: CoroutineScope2) {
		val owner = this.owner
		owner.flow.collect(FlowCollector2(MutableValueHolder(), scope, owner, emitter, 0))
	}
}
