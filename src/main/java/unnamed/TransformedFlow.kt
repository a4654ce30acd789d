package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `transform` steps
 * into one class, told apart by [kind]): every kind hands the answers on as they come.
 */
class TransformedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private var transform: Invokable2? = null

    /** A data store's values read through transform, a suspend lambda over each value (AndroidStore.data). */
    constructor(source: Flow<*>, transform: Invokable2, kind: Int) : this(source, kind) {
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = this.transform
        source.collect { value ->
            collector.emit(if (transform == null) value else suspendCoroutineUninterceptedOrReturn { transform.invoke(value, it) })
        }
    }
}
