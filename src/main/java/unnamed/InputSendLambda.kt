/*
 * Runs an input step lasting the given duration on the target's coroutine scope with UserInput
 * priority. It suspends until that step finishes and then returns Unit.
 */
package unnamed

public class InputSendLambda(
    private val target: InputTarget,
    private val duration: Long,
    completion: ContinuationLike?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    private var state: Int = 0

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        return InputSendLambda(target, duration, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as ContinuationLike) as InputSendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                val runner = target.coroutineScope
                val priority = InputMode.UserInput
                // The step is created without a completion; runWithPriority supplies the
                // continuation when it starts the step.
                val step = InputStepLambda(duration, null)
                // Set before the call so a suspended runWithPriority resumes into branch 1.
                state = 1
                if (runner.runWithPriority(priority, step, this) === suspended) {
                    return suspended
                }
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
