/*
 * Emits measuredValue.source at once, then again every measuredValue.value milliseconds, measured
 * from the start of the previous emission, until the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicEmitter(private val measuredValue: MeasuredValue) : suspend (Emitter) -> Unit {

    // Emits once right away, then again each time the interval since the last emission has passed.
    override suspend fun invoke(emitter: Emitter) {
        if (!coroutineContext.isActive) {
            return
        }
        var lastEmit = System.currentTimeMillis()
        emitter.emit(measuredValue.source)
        while (true) {
            val elapsed = System.currentTimeMillis() - lastEmit
            val remaining = measuredValue.value - elapsed
            // Time spent in emit counts against the interval: a 300 ms emit in a 1000 ms interval
            // leaves a 700 ms delay. If emit took longer than the interval, there is no delay.
            if (remaining > 0L) delay(remaining)
            if (!coroutineContext.isActive) return
            lastEmit = System.currentTimeMillis()
            emitter.emit(measuredValue.source)
        }
    }
}
