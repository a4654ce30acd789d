/*
 * Restricted suspending lambda that polls a LifecycleListenerScope for input events without end.
 * It reports each event to callback as a Boolean that is true when EventChecks.isReady says the
 * event is not ready. The loop leaves only by suspending: each suspending poll returns
 * COROUTINE_SUSPENDED, and a resume re-enters through label 1 with the polled event as result.
 */
package unnamed

class PollingCoroutine(
    @JvmField val callback: UnaryFunction,
    completion: CoroutineContinuation
) : RestrictedCoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var listenerScope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val polling = PollingCoroutine(callback, completion)
        polling.listenerScope = value
        return polling
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as LifecycleListenerScope, p2 as CoroutineContinuation) as PollingCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
        // invoke reports suspension whatever invokeSuspend returned; invokeSuspend's only return
        // is COROUTINE_SUSPENDED.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var state = result
        val scope: LifecycleListenerScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(state)
                scope = listenerScope as LifecycleListenerScope
                val pass = EventPass.Initial
                // Writing the scope back to listenerScope lets a resume at label 1 recover it.
                listenerScope = scope
                label = 1
                state = scope.poll(pass, this)
                if (state === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = listenerScope as LifecycleListenerScope
                ResultChecks.throwOnFailure(state)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each event that poll returns without suspending is handled in this same call, so several
        // ready events are processed back to back.
        do {
            val wasNotReady = !EventChecks.isReady(state as InputEvent)
            callback.invoke(wasNotReady)
            val pass = EventPass.Initial
            listenerScope = scope
            label = 1
            state = scope.poll(pass, this)
        } while (state !== suspended)
        return suspended
    }
}
