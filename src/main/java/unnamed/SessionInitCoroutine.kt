/*
 * Dispatches an update action to the controller's mediator, waits 200 ms, and then runs a
 * ComposeActionFunction built from the controller against the state scope. The scope field holds
 * the receiver across both suspensions and is cleared before the final step.
 */
package unnamed

import progression.feature.session.SessionController

class SessionInitCoroutine(
    @JvmField val controller: SessionController,
    @JvmField val event: UpdateSessionAction,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<StateScope, Continuation2, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * The receiver passed to create is stored in scope so that step 0 can read it as a StateScope.
     */
    override fun create(value: Any?, kn: Continuation2): Continuation2 =
        SessionInitCoroutine(controller, event, kn).also { it.scope = value }

    override fun invoke(p1: StateScope, p2: Continuation2): Any? =
        (create(p1, p2) as SessionInitCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val current: StateScope
        var delayed = false
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                current = scope as StateScope
                scope = current
                label = 1
                // The mediator must be a MediatorImpl or the cast throws; label is set to 1 first,
                // so a resume skips the dispatch.
                if ((controller.mediator as MediatorImpl).dispatch(event, this) === CoroutineSignal.COROUTINE_SUSPENDED) return CoroutineSignal.COROUTINE_SUSPENDED
            }
            1 -> {
                current = scope as StateScope
                ResultUtils.throwOnFailure(o)
            }
            2 -> {
                current = scope as StateScope
                ResultUtils.throwOnFailure(o)
                // This marks a resume after the delay so that the wait is not repeated.
                delayed = true
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Steps 0 and 1 reach this point; both wait 200 ms before the final action.
        if (!delayed) {
            scope = current
            label = 2
            if (Delays.delay(200L, this) === CoroutineSignal.COROUTINE_SUSPENDED) return CoroutineSignal.COROUTINE_SUSPENDED
        }
        // current keeps the receiver after scope is cleared, and this call's result is not
        // returned.
        ComposeActionFunction(controller, 28).let { zk ->
            scope = null
            label = 3
            zk.invoke(current)
        }
        return Unit
    }
}
