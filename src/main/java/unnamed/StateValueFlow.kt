package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * R8's merged flows over a state, told apart by [kind]. Kind 0 (FlowCollector case 3: the
 * selected program): the state's value now and at each change.
 */
class StateValueFlow(private val state: StateFlow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            0 -> state.collect(collector)
            else -> throw IllegalArgumentException("No state flow of kind $kind")
        }
    }
}
