/*
 * Runs as the pointer-input block that starts tick gesture handling on a node. On first run it
 * calls awaitGestures with a TickGestureLambda built from the flow, then returns Unit once that
 * call completes.
 */
package unnamed

public class TickCollectLambda(
    private val flow: PriceInfo,
    completion: ContinuationLike?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    private var label = 0
    /**
     * Holds the pointer input node passed to create, which the first run reads as the gesture
     * scope.
     */
    private var pointerScope: Any? = null

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        val lambda = TickCollectLambda(flow, completion)
        lambda.pointerScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerInputNode, p2 as ContinuationLike) as TickCollectLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                val scope = pointerScope as PointerInputNode
                val gesture = TickGestureLambda(flow, null)
                // Set before the call so a suspended awaitGestures resumes into branch 1.
                label = 1
                if (GestureSupport.awaitGestures(scope, gesture, this) === suspended) {
                    return suspended
                }
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
