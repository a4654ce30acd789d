package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The timer base under the names the screens and controllers give it. */
typealias TimerBase = Timer
typealias Timer2 = Timer

/**
 * A stopwatch from startMillis: shows the whole seconds elapsed, ticking each second; with an
 * endMillis (a completed session) it stands at the time from start to end and does not tick.
 */
data class ElapsedDelegate(val startMillis: Long, val endMillis: Long? = null) : MeasuredValue {
    override fun getValue(): Long = if (endMillis == null) 1000L else 0L

    override fun getSource(): TimerState {
        // Before a start still to come (the stopwatch screen starts 5 s after the press) it shows
        // the time left until it, not a negative time.
        val elapsed = abs((endMillis ?: System.currentTimeMillis()) - startMillis)
        return TimerState(elapsed / 1000L * 1000L, 0f, false, false)
    }
}

/** No timer: shows nothing and never ticks. */
object StoppedDelegate : MeasuredValue {
    override fun getValue(): Long = 0L

    override fun getSource(): TimerState = TimerState(0L, 0f, false, false)
}

/** A stopwatch running since startMillis (the stopwatch screen's). */
open class DurationTimer(startMillis: Long) : Timer(ElapsedDelegate(startMillis))

/** A training's stopwatch: running since its start, or stopped at its end once completed (endMillis). */
class FixedTimer(startMillis: Long, endMillis: Long?) : Timer(ElapsedDelegate(startMillis, endMillis))

/** A countdown between two instants (a rest). */
class RangeTimer(delegate: CountdownDelegate) : Timer(delegate)

/** The stopwatch before it is started. */
object UnsetTimer : Timer(StoppedDelegate)

/** A training without a start time. */
object NoTimer : Timer(StoppedDelegate)

object TimerDefaults {
    /** A rest timer before any rest: not running. */
    @JvmField
    val DEFAULT_TIMER: Timer = UnsetTimer
}

/** Emits config's state now and then each tick period, measured from the last emission. */
suspend fun FlowCollector<TimerState>.emitTicks(config: MeasuredValue) {
    var lastEmit = System.currentTimeMillis()
    emit(config.source)
    while (true) {
        val remaining = config.value - (System.currentTimeMillis() - lastEmit)
        if (remaining > 0L) delay(remaining)
        lastEmit = System.currentTimeMillis()
        emit(config.source)
    }
}
