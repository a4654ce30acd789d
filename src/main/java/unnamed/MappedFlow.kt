package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A request's answers as the controllers collect them (R8 merged the controllers' `map` steps into
 * one class, told apart by [kind]): the mediator answers each request with the value its
 * controller keeps, so every kind hands the answers on as they come.
 */
class MappedFlow(private val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    private var reader: Invokable2? = null

    /** A key-value store's state (a map) read through reader, a suspend lambda over a ValueReader (AndroidRegistry). */
    constructor(source: Flow<*>, reader: Invokable2, kind: Int) : this(source, kind) {
        this.reader = reader
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val reader = this.reader
        source.collect { value -> collector.emit(if (reader == null) value else read(reader, value)) }
    }

    private suspend fun read(reader: Invokable2, state: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> reader.invoke(MapEditor(HashMap(state as Map<*, *>)), cont) }
}
