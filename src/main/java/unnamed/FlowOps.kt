package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.handleCoroutineException

/**
 * R8's holder of kotlinx flow and coroutine calls (and Compose's Color.copy(alpha) and
 * CompositionLocalMap reads) under the callers' names. The app's suspend blocks are R8's merged
 * suspend lambdas: a FunctionN whose last argument is the continuation.
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
object FlowOps {
    /** The provider of the state mapper ProviderFactory kind 22 builds on (FactoryHolder kind 10). */
    @JvmField
    val factory = FactoryHolder(10)

    /** transformLatest with the app's suspend block (collector, value). */
    @JvmStatic
    fun transformWith(flow: Flow<*>, transform: Any): DataStream =
        RequestFlow(flow.transformLatest<Any?, Any?> { value -> call3(transform, this, value) })

    /** The ExerciseListController's transformLatest over the shared state. */
    @JvmStatic
    fun combine(flow: Flow<*>, transform: Any): DataStream = transformWith(flow, transform)

    @JvmStatic
    fun transformLatest(flow: Flow<*>, transform: Any): DataStream = transformWith(flow, transform)

    /** The history's chain: each value of flow runs the app's suspend block (collector, value), the latest only. */
    @JvmStatic
    fun chain(flow: Flow<*>, transform: Any): DataStream = transformWith(flow, transform)

    /** flatMapLatest with the app's suspend block (value) giving the flow to switch to. */
    @JvmStatic
    fun switchMapLatest(flow: Flow<*>, transform: Any): DataStream =
        RequestFlow(flow.flatMapLatest { value -> call2(transform, value) as Flow<*> })

    @JvmStatic
    fun switchLatest(flow: Flow<*>, transform: Any): DataStream = switchMapLatest(flow, transform)

    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

    /** The flow's first value, as the type the caller reads it as. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> firstValue(flow: Flow<*>): T = flow.first() as T

    /** The first value the app's suspend predicate accepts. */
    suspend fun firstMatching(flow: Flow<*>, predicate: Any): Any? = flow.first { call2(predicate, it) == true }

    /** Collects flow, running the app's suspend action on each value. */
    suspend fun collectWith(flow: Flow<*>, action: Any) {
        flow.collect { value -> call2(action, value) }
    }

    /** emitAll for the app's hand-written state machines: the continuation comes first. */
    @JvmStatic
    fun emitAll(continuation: Continuation<*>, source: Flow<*>, target: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = target as FlowCollector<Any?>
        val block: suspend () -> Unit = { collector.emitAll(source) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** collector.emit(value) for a hand-written state machine, which passes itself as the continuation. */
    @JvmStatic
    fun emitTo(continuation: Continuation<*>, target: Any, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = target as FlowCollector<Any?>
        val block: suspend () -> Unit = { collector.emit(value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** Compose's Color.copy(alpha = alpha). */
    @JvmStatic
    fun blend(color: Long, alpha: Float): Long = ColorValue.copyAlpha(color, alpha)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorValue.copyAlpha(color, alpha)

    /** The value of local in the composition-local map (its default where the map has none). */
    @JvmStatic
    fun read(map: PersistentLocalMap, local: Any?): Any? = (map as CompositionLocalMap).get(local)

    @Suppress("UNCHECKED_CAST")
    private suspend fun call2(block: Any, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(value, c) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call3(block: Any, first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, c) }
}
