package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toDuration
import kotlin.time.toDurationUnit
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rest timer screen: the time of the rest (counted down on each tick of [timer]). While a rest
 * is on, buttons hold it (or let it go on), skip 15 s of it and end it; with none, the rest period
 * (the preferences', or [duration] while they have none) is shown with buttons that make it 15 s
 * shorter or longer.
 */
data class RestContent(
    @JvmField val preferences: PreferencesHolder,
    @JvmField val timer: TimerBase,
    val duration: Duration,
    @JvmField val emitter: Emitter2,
) : Screen {
    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1917244436)
        ScreenParts.column(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), composer) { _ ->
        if (timer === TimerDefaults.DEFAULT_TIMER) {
            val stored = DurationBits.toDuration(preferences.preferences.restPeriod)
            val period = if (stored > Duration.ZERO) stored else duration
            text(clock(period.inWholeMilliseconds), composer)
            button("-15 s", composer) {
                if (period > STEP) emitter.emit(RestTimerEvent.StartEvent(DurationBits.toBits(period - STEP)))
            }
            button("+15 s", composer) { emitter.emit(RestTimerEvent.StartEvent(DurationBits.toBits(period + STEP))) }
        } else {
            val state = collectTimer(composer)
            text(clock(state.remaining), composer)
            val paused = timer is PausedRestTimer
            button(if (paused) "Resume" else "Pause", composer) { emitter.emit(RestTimerEvent.PauseEvent(!paused)) }
            button("Skip 15 s", composer) { emitter.emit(RestTimerEvent.SkipEvent(STEP)) }
            button("Stop", composer) { emitter.emit(RestTimerEvent.StopEvent) }
        }
        }
        composer.endReplaceGroup()
    }

    /** The timer's state now, set again on each of its ticks while this screen shows it. */
    private fun collectTimer(composer: Composer): TimerState {
        composer.startReplaceGroup(-1917244437)
        var holder = composer.rememberedValue()
        if (composer.changed(timer) || holder !is MutableValueHolder) {
            holder = MutableValueHolder(timer.value, SnapshotMutationPolicy.STRUCTURAL)
            composer.updateRememberedValue(holder)
        }
        val state = holder
        val collect: suspend (Any?) -> Unit = { timer.collect(FlowCollector<TimerState> { state.setValue(it) }) }
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.launchedEffect(composer, collect as Function2<Any?, Continuation<Any?>, Any?>, timer)
        composer.endReplaceGroup()
        return state.value as TimerState
    }

    private fun text(text: String, composer: Composer) {
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Headline, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0, 482)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        EquipmentsMapper.Button(null, label, ButtonVisibility.Solid, onClick, null, ColorValue.UNSPECIFIED, true, false, false, null, null, composer, 0, 0, 0)
    }

    private companion object {
        val STEP = 15.seconds

        /** m:ss of [millis] (its absolute value: an overdue rest counts up). */
        fun clock(millis: Long): String {
            val seconds = Math.abs(millis) / 1000L
            return String.format("%d:%02d", seconds / 60L, seconds % 60L)
        }
    }
}

/**
 * A kotlin Duration and the long it is held as outside Kotlin (UserPreferences.restPeriod,
 * RestPeriodUpdate.duration): the value class's own box / unbox methods.
 */
object DurationBits {
    private val box = Duration::class.java.getDeclaredMethod("box-impl", java.lang.Long.TYPE)
    private val unbox = Duration::class.java.getDeclaredMethod("unbox-impl")

    fun toDuration(bits: Long): Duration = box.invoke(null, bits) as Duration

    fun toBits(duration: Duration): Long = unbox.invoke(duration) as Long

    /** [amount] of [unit] as a kotlin Duration's long (the preferences' default rest period). */
    fun of(amount: Long, unit: java.util.concurrent.TimeUnit): Long = toBits(amount.toDuration(unit.toDurationUnit()))
}
