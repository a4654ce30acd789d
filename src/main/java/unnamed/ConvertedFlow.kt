package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A request's answers as ProgramController collects them (one of R8's merged `map` steps, told
 * apart by [kind]): the mediator answers with the value the controller keeps, so the answers are
 * handed on as they come (as MappedFlow does).
 */
class ConvertedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}
