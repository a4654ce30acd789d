package unnamed

import android.app.AlarmManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The rest between sets, as the controllers hold it: its jobs run in [scope]. */
abstract class RestService(@JvmField val scope: CoroutineScope)

/** The rest now: none, counting down to its end, or paused with the time it had left. */
sealed class RestState {
    /** The timer the screens show for this rest. */
    abstract fun createTimer(): Timer

    /** No rest: the timer before any rest. */
    object Idle : RestState() {
        override fun createTimer(): Timer = TimerDefaults.DEFAULT_TIMER
    }

    /** A rest from [startMillis] to [endMillis] (wall clock), ticking each second. */
    data class Running(val startMillis: Long, val endMillis: Long) : RestState() {
        override fun createTimer(): Timer = RangeTimer(CountdownDelegate(startMillis, endMillis))
    }

    /** A rest from [startMillis] to [endMillis] stopped at [pausedAtMillis]: shows what was left then. */
    data class Paused(val startMillis: Long, val endMillis: Long, val pausedAtMillis: Long) : RestState() {
        override fun createTimer(): Timer = PausedRestTimer(PausedCountdown(startMillis, endMillis, pausedAtMillis))

        /** The same rest going on at [nowMillis], its end moved by the time it was paused. */
        fun resume(nowMillis: Long): Running {
            val pausedFor = nowMillis - pausedAtMillis
            return Running(startMillis + pausedFor, endMillis + pausedFor)
        }
    }
}

/** A countdown held at [pausedAtMillis]: the state it had then, and no ticks. */
data class PausedCountdown(val startMillis: Long, val endMillis: Long, val pausedAtMillis: Long) : MeasuredValue {
    override fun getValue(): Long = 0L

    override fun getSource(): TimerState {
        // The countdown moved on by the time since the pause shows the remaining time of the pause.
        val pausedFor = System.currentTimeMillis() - pausedAtMillis
        return CountdownDelegate(startMillis + pausedFor, endMillis + pausedFor).source
    }
}

/** The timer of a paused rest. */
class PausedRestTimer(countdown: PausedCountdown) : Timer(countdown)

/**
 * The service's alarm side (its restTimer): whether the app may schedule exact alarms
 * ([activeState]; without them the screens show the rest error and offer the system setting).
 * PlayServicesReceiver 0 tells it each change of the permission.
 */
class ExactAlarmState {
    lateinit var context: Context
    lateinit var alarmManager: AlarmManager

    /** The flow under the name PlayServicesReceiver reads it (as UpdatableStateFlow). */
    @JvmField var exactAlarmState: UpdatableStateFlow? = null

    @Suppress("UNCHECKED_CAST")
    var exactAlarmsAllowed: MutableStateFlow<Boolean>
        get() = exactAlarmState as MutableStateFlow<Boolean>
        set(flow) {
            exactAlarmState = StateFlowBox(flow as MutableStateFlow<Any?>)
        }

    val activeState: StateFlow<Boolean>
        get() = exactAlarmsAllowed
}

/** The rest service under the name the dependency factory builds it. */
typealias AlarmCoordinator = RestServiceImpl

/** The rest service: holds the rest now ([restState]), which start / stop / pause / skip change. */
class RestServiceImpl(
    scope: CoroutineScope,
    @JvmField val restTimer: ExactAlarmState,
    @JvmField val container: Any?,
) : RestService(scope) {
    private val state = MutableStateFlow<RestState>(RestState.Idle)

    @JvmField
    val restState: StateFlow<RestState> = state.asStateFlow()

    /** The length of the rest last started (zero before any): what the rest screen offers. */
    var defaultDuration: Duration = Duration.ZERO
        private set

    /** Starts a rest of [duration] now, replacing any rest going on. */
    fun start(duration: Duration) {
        val now = System.currentTimeMillis()
        defaultDuration = duration
        state.value = RestState.Running(now, now + duration.inWholeMilliseconds)
    }

    /** Ends the rest. */
    fun stop() {
        state.value = RestState.Idle
    }

    /** [paused] true holds a running rest, false lets a held one go on. */
    fun pause(paused: Boolean) {
        val now = System.currentTimeMillis()
        state.update { rest ->
            when {
                paused && rest is RestState.Running -> RestState.Paused(rest.startMillis, rest.endMillis, now)
                !paused && rest is RestState.Paused -> rest.resume(now)
                else -> rest
            }
        }
    }

    /** Skips [by] of the rest: its end comes that much sooner; a rest with no more left ends. */
    fun skip(by: Duration) {
        val now = System.currentTimeMillis()
        val millis = by.inWholeMilliseconds
        state.update { rest ->
            when (rest) {
                is RestState.Running ->
                    if (rest.endMillis - millis <= now) RestState.Idle else RestState.Running(rest.startMillis, rest.endMillis - millis)
                is RestState.Paused ->
                    if (rest.endMillis - millis <= rest.pausedAtMillis) RestState.Idle
                    else RestState.Paused(rest.startMillis, rest.endMillis - millis, rest.pausedAtMillis)
                RestState.Idle -> rest
            }
        }
    }
}

/** A job launched on the rest service's scope (kotlinx's launch block: receiver scope, continuation). */
abstract class RestJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Ends [target]'s rest. */
open class StopRestJob(
    @JvmField val service: RestService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val target: RestService,
) : RestJob() {
    override suspend fun run() {
        (target as RestServiceImpl).stop()
    }
}

/** Ends the rest when the training it belongs to goes (TokenRefreshCollector's launch). */
class RestServiceLaunch(service: RestService, completion: Continuation<*>?) : StopRestJob(service, completion, service)

/** Holds ([paused] true) or lets go on the rest. */
class PauseRestJob(
    @JvmField val service: RestService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val paused: Boolean,
) : RestJob() {
    override suspend fun run() {
        (service as RestServiceImpl).pause(paused)
    }
}

/** Skips [by] of the rest. */
class SkipRestJob(
    @JvmField val service: RestService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val by: Duration,
) : RestJob() {
    override suspend fun run() {
        (service as RestServiceImpl).skip(by)
    }
}

/** What the rest timer screen sends its controller. */
sealed class RestTimerEvent {
    /** Rest periods of [duration] from now on (a Duration's long, as the preferences keep it). */
    data class StartEvent(val duration: Long) : RestTimerEvent()

    /** End the rest. */
    object StopEvent : RestTimerEvent()

    /** [value] true holds the rest, false lets it go on. */
    data class PauseEvent(val value: Boolean) : RestTimerEvent()

    /** Skip [value] of the rest. */
    data class SkipEvent(val value: Duration) : RestTimerEvent()
}

/** Kotlin's Pair as the Java callers read it (fields first / second). */
data class Pair2<out A, out B>(@JvmField val first: A, @JvmField val second: B)

/** Kotlin's Pair as the Kotlin files name it (FlowCollector's pairs go to a map). */
typealias ValuePair<A, B> = Pair<A, B>

/**
 * The app's suspend pairing of two flows' latest values (what CombinedFlow hands both to). Kind 3
 * (the rest timer, the only one in the tree): the preferences with the timer of the rest now.
 */
class PairingLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? =
        Pair2(first, (second as RestState).createTimer())
}
