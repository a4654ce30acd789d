package unnamed

import kotlinx.coroutines.flow.Flow

/** A kotlinx flow as the app's [DataStream] (what the Java controllers take from the mediator). */
class RequestFlow(private val flow: Flow<*>) : DataStream {
    override suspend fun collect(emitter: Emitter): Any? {
        flow.collect { value -> emitter.emit(value) }
        return Unit
    }
}
