// Stand-in for kotlinx.coroutines' AbortFlowException (kotlinx.coroutines.flow.internal; internal in
// kotlinx-coroutines, so not reachable from the app): what a collector throws to stop its flow once
// it has what it needs (first(), take()); owner is the collector that threw it, so only that
// collector's operator swallows it.
package unnamed

import java.util.concurrent.CancellationException

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        // As kotlinx's: no stack trace (the exception only ends a collection).
        stackTrace = emptyArray()
        return this
    }
}
