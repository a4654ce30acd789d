/*
 * Runs the handler's suspending call as a two-state machine. The first run sets label to 1, then
 * calls handler.execute with itself as the continuation, passing the suspension marker up if it is
 * returned. On resume, the result goes to Jv0.s and Unit is returned; any other label throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that runs the handler's suspending call once.
class ForwardingSuspendLambda(
    val handler: InvokeSuspendContinuation,
    completion: Kn<Any?>?,
) : rD0(2, completion), bL<xo, Kn<Any?>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Kn<Any?>): Kn<Any?> =
        ForwardingSuspendLambda(handler, completion)

    /**
     * Each invoke builds a fresh instance, so label starts at 0.
     */
    override fun invoke(p1: xo, p2: Kn<Any?>): Any? =
        (create(p1, p2) as ForwardingSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Jv0.s(result)
        } else {
            Jv0.s(result)
            label = 1
            if (handler.execute(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
