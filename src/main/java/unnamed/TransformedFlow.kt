package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `transform` steps
 * into one class, told apart by [kind]): every kind hands the answers on as they come.
 */
class TransformedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}
