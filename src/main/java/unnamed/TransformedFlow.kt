package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `transform` steps
 * into one class, told apart by [kind]): kind 5 is the home's, the others hand the answers on as they come.
 */
class TransformedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private var transform: Invokable2? = null

    /** A data store's values read through transform, a suspend lambda over each value (AndroidStore.data). */
    constructor(source: Flow<*>, transform: Invokable2, kind: Int) : this(source, kind) {
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = this.transform
        // Kind 5 is the home's trainings step: EmitDispatcher 13 puts each active training in a TrainingState2.
        if (kind == 5) {
            val step = EmitDispatcher(CollectorEmitter(collector), 13)
            return source.collect { value -> step.emit(value) }
        }
        source.collect { value ->
            collector.emit(if (transform == null) value else suspendCoroutineUninterceptedOrReturn { transform.invoke(value, it) })
        }
    }
}
