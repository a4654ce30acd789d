/*
 * Runs the source's TaskRunnerBlock inside a coroutineScope and completes with Unit once that
 * scope and all its children finish. A resume after suspension only checks the result.
 */
package unnamed

public class FlowCollectLambda(
    private val source: TaskRunner,
    completion: ContinuationLike?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    private var state = 0

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        return FlowCollectLambda(source, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as ContinuationLike) as FlowCollectLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                state = 1
                val outcome = ScopeSupport.coroutineScope(TaskRunnerBlock(source, null), this)
                // Any non-suspended outcome is replaced by Unit, so only the suspension marker
                // leads to an early return.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
