package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope as the Kotlin files of the app name it. */
typealias CoroutineScope2 = CoroutineScope

/** The scope's context under the name SwitchLambda uses. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A kotlinx flow as HistoryController and AndroidRegistry name it. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<*>

/** Kotlin's Charsets as ProgramController names them. */
object TextCharsets {
    @JvmField
    val utf8: java.nio.charset.Charset = Charsets.UTF_8
}

/** kotlinx's CoroutineStart as CollectCoroutine names it. */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** Kotlin's function types as the Kotlin files of the app name them. */
typealias NoArgFunction = Function0<Any?>

typealias BinaryFunction = Function2<Any?, Any?, Any?>

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>

typealias Action0 = Function0<Any?>

typealias Action1 = Function1<Any?, Any?>

typealias Action2 = Function2<Any?, Any?, Any?>

/** Kotlin's coroutine marker under the name FlowCollector uses. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx's Flow and FlowCollector as MultiRoleAdapter and FlowCollector name them. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The scope a launched effect runs in (kotlinx's CoroutineScope) as DelayedEmit and GoogleAccountStore name it. */
typealias StatePolicyHolder = CoroutineScope

/** Kotlin's continuation as the app's Kotlin files name it without importing it (raw, of Any?). */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's continuation under the names some Kotlin files give it (R8's Kn, Continuation2). */
typealias Kn = kotlin.coroutines.Continuation<Any?>

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>

typealias Action3 = Function3<Any?, Any?, Any?, Any?>

/** kotlinx's Flow under R8's name. */
typealias QH = kotlinx.coroutines.flow.Flow<Any?>

/** The coroutine marker (CoroutineMarker) as SessionInitCoroutine names it. */
typealias CoroutineSignal = CoroutineMarker

/** What a launched handler block acts on (Subscriber2.launch gives it the Subscriber2). */
typealias StateScope = Subscriber2

/** The app's Kotlin suspend lambdas' base (SuspendLambda) as ActiveTaskCoroutine names it. */
typealias CoroutineLambda = SuspendLambda
