/*
 * Suspend lambda that calls refresh on owner.refresher and completes with Unit, whatever refresh
 * returns. Label 0 makes the call, and label 1 is the resume after refresh suspended. create
 * ignores the scope argument and builds a fresh instance for the same owner.
 */
package unnamed

class RefreshCoroutine(
    @JvmField val owner: RefreshOwner,
    continuation: SuspendContinuation
) : SuspendLambdaBase(2, continuation), Invokable2 {
    override fun create(value: Any?, continuation: SuspendContinuation): SuspendContinuation {
        return RefreshCoroutine(owner, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (
                create(
                    p1 as CoroutineScopeHandle,
                    p2 as SuspendContinuation
                ) as RefreshCoroutine
                ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val refresher = owner.refresher
                // label is set before the call so a resume goes to step 1 instead of refreshing
                // twice.
                label = 1
                val refreshed = refresher.refresh(this)
                if (refreshed !== SuspendState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE
                }
                return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    @JvmField
    var label: Int = 0
}
