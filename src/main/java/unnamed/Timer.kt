package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

abstract class Timer(@JvmField val config: MeasuredValue) : ValueProvider2 {

	final override suspend fun collect(collector: FlowCollector<TimerState>) {
		valueFlow.collect(collector)
	}

	/** The same states, to the app's Emitter. */
	final override suspend fun collect(emitter: Emitter): Any? {
		valueFlow.collect { emitter.emit(it) }
		return Unit
	}

	/**
	 * Until a collector starts the shared flow, this returns config.initialValue().
	 */
	final override fun getValue(): TimerState {
		return valueFlow.value
	}

	/**
	 * Equal only for the same concrete subclass with an equal config; hashCode uses config alone
	 * to match.
	 */
	final override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Timer

		return config == other.config
	}

	final override fun hashCode(): Int {
		return config.hashCode()
	}

	// Only a timer with a positive duration produces updates; otherwise it stays at its initial value.
	private val valueFlow = (
		if (config.duration() > 0L) flow<TimerState> { emitTicks(config) } else emptyFlow<TimerState>()
	).stateIn(
		CoroutineScope(pw.b),
		SharingStarted.WhileSubscribed(),
		config.initialValue()
	)

	/**
	 * Same test that decides whether valueFlow ever emits ticks.
	 */
	val hasDuration = config.duration() > 0L

	/** The config under the names the screens read: what the timer measures, and whether it ticks. */
	@JvmField
	val state: MeasuredValue = config

	@JvmField
	val running: Boolean = hasDuration
}
