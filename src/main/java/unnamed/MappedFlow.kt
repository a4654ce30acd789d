package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A request's answers as the controllers collect them (R8 merged the controllers' `map` steps into
 * one class, told apart by [kind]): the mediator answers each request with the value its
 * controller keeps, so every kind hands the answers on as they come.
 */
class MappedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}
