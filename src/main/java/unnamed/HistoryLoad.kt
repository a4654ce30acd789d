package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** What the history's chained queries give: the sections with the query they come from. */
typealias LoadResult<A, B> = Pair2<A, B>

/** The second half of the history's LoadResult: which query answered. */
typealias HistoryError = FetchMode

/**
 * R8's merged suspend flow step (captured, completion, kind) that FlowOps.chain runs on each value.
 * Kind 7 is the history's chain: each current-year answer goes out as a partial load, then the
 * unbounded history (captured) follows as the full one.
 */
class FlowLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            7 -> {
                collector.emit(Pair2(value, FetchMode.Partial))
                collector.emitAll((captured as Flow<*>).map { Pair2(it, FetchMode.Full) })
            }
            else -> throw IllegalArgumentException("No flow step of kind $kind")
        }
    }
}
