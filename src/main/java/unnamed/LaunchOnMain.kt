/*
 * Suspend lambda that switches the SwitchScope it receives to DispatchTarget.Main through
 * ThreadSwitcher and returns whatever the switch produces. create always builds a new instance
 * with kind 2 and stores the argument in scope. Label 0 makes the switch call; label 1 returns the
 * resumed result after checking it for failure.
 */
package unnamed

class LaunchOnMain(
    kind: Int,
    continuation: SuspendContinuation
) : RestrictedLambdaBase(kind, continuation), Invokable2 {
    override fun create(value: Any?, continuation: SuspendContinuation): SuspendContinuation {
        return LaunchOnMain(
            kind = 2,
            continuation = continuation
        ).apply { scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (
                create(
                    p1 as SwitchScope,
                    p2 as SuspendContinuation
                ) as LaunchOnMain
                        ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val target = scope as SwitchScope
                // label is set before the call so a resume enters step 1 instead of switching
                // again.
                label = 1
                val switched = ThreadSwitcher.switchTo(target, DispatchTarget.Main, this)
                // Both branches return switched unchanged, so a value that is not suspended is the
                // switch's own result.
                return when (switched) {
                    SuspendState.COROUTINE_SUSPENDED -> SuspendState.COROUTINE_SUSPENDED
                    else -> switched
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null
}
