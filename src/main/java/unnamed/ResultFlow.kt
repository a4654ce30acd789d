package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Each value of [source] as a successful result (a [ResultHolder]); [kind] tells apart its makers. */
class ResultFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(ResultHolder<Any?>(value)) }
    }
}

/** What a failed upstream of a [CatchingFlow] gives downstream: the failure as a result. */
class CatchLambda(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ResultHolder.failure(cause))
    }
}

/** [upstream] whose failure is handed to [handler] (kotlinx's catch) instead of ending the collector. */
class CatchingFlow(
    @JvmField val kind: Int,
    private val upstream: Flow<*>,
    private val handler: CatchLambda,
    @JvmField val flag: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { cause -> handler.handle(this, cause) }.collect(collector)
    }
}

/** A [FlowSource] over a state the controller follows (the preferences, the rest timer's state). */
class StateFlowSource(flow: Flow<Any?>, context: CoroutineContext, id: Int) : FlowSource(flow, context, id)
