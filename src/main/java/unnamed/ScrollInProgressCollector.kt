/*
 * Observes the target's scroll-in-progress getter as a flow and collects it through a chained
 * operator wrapping a scroll action on the target and scroll state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ScrollInProgressCollector(
    private val target: SharedDataProvider,
    private val scrollState: MutableValueHolder,
) {
    suspend fun run(): Unit {
        val flow: Flow<*> = FlowBuilders.fromGetter(target::isScrollInProgress)
        val action = ScrollAction(7, target, scrollState)
        val holder = ActivityFunction()
        flow.collect(ChainedFlowOperator(holder, 1, action))
    }
}
