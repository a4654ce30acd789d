package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda for the app's Kotlin suspend lambdas (R8 left them as state machines):
 * the lambda is also the continuation of its own steps. resumeWith runs [invokeSuspend] with the
 * result (a value, or a Result.Failure); unless it suspends again, its outcome (what it returned,
 * or a failure holding what it threw) completes [completion].
 */
abstract class SuspendLambda(
    private val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    fun getArity(): Int = arity

    /** One step of the state machine. */
    open fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /** A fresh instance of this lambda for [value], completing [completion]. */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current: SuspendLambda = this
        var param: Any? = result.getOrElse { ResultChecks.failure(it) }
        while (true) {
            val outcome: Any? = try {
                val stepResult = current.invokeSuspend(param)
                if (stepResult === COROUTINE_SUSPENDED) return
                stepResult
            } catch (exception: Throwable) {
                ResultChecks.failure(exception)
            }
            val next = current.completion!!
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                val failure = ResultHolder.exceptionOrNull(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}
