package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * kotlinx's combine of two flows: each time either gives a value (once both have given one), the
 * app's suspend [transform] (an R8 lambda taking both latest values) makes the value emitted.
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as Function3<Any?, Any?, Any?, Any?>
        collector.emitAll(
            combine(first, second) { a, b ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(a, b, c) }
            },
        )
    }
}

/** A flow of the one [value] (kotlinx's flowOf). */
class SingleValueFlow(private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(flowOf(value))
    }
}
