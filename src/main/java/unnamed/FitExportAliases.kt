package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A finished session's timing as the Google Fit export reads it (startMillis / endMillis): CompletedState. */
typealias FinishedTiming = CompletedState

/**
 * A workout as the Google Fit export writes it: its name (the Fit session's), its timing (a
 * FinishedTiming once done) and its performances (each a data point).
 */
interface WorkoutRecord {
    val name: String?
    val timing: ChainNode
    val exercises: List<*>
}

/** The stored models the Google Fit export takes from the store's change notices. */
typealias SyncableItem = WorkoutRecord

/** kotlinx's coroutineScope and cancel in the form the Java and R8-merged callers call them. */
object CoroutineScopes {
    @JvmStatic
    fun coroutineScope(block: Any, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { coroutineScope(body) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun runScoped(block: Any, completion: Continuation<Any?>): Any? = coroutineScope(block, completion)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }
}

/** The Fit export's removal: each removed workout's data is deleted from the Fit history, side by side. */
class HistoryCollectTask(
    @JvmField val workouts: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val client: MultiRoleAdapter,
    @JvmField val historyClient: FitnessHistoryClient,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            for (workout in workouts) {
                scope.launch(block = ScrollCaptureRunner(historyClient, client, workout as WorkoutRecord))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The failed edit batch's describer (MultiRoleAdapter.applyCommands): ContinuationLambda's kind 22. */
typealias CommandDescriber = ContinuationLambda

/** Kotlin's joinTo as the edit batch's error text uses it: one described command a line. */
object TextJoining {
    fun joinTo(items: Iterable<*>, buffer: StringBuilder, transform: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): StringBuilder =
        items.joinTo(buffer, "\n") { transform(it) as CharSequence }
}

/** kotlinx's Flow.catch step (its internal catchImpl) under MultiRoleAdapter's name. */
object FlowErrors {
    /**
     * Collects [flow] into [collector]; answers the upstream's failure (null when it completes).
     * A failure the collector itself throws is rethrown, not answered.
     */
    suspend fun collectCatching(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Throwable? {
        var downstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === downstream || e is kotlinx.coroutines.CancellationException) throw e
            return e
        }
        return null
    }
}
