/*
 * Runs as a restartable suspend block that animates the visibility scope's progress value to 0
 * with a spring spec. The first call starts the animation, and a resume after suspension only
 * checks the result and finishes with Unit.
 */
package unnamed

public class AnimateAlphaLambda(
    private val animatedVisibilityScope: VisibilityPanel,
    completion: ContinuationLike?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * 0 means not yet started and 1 means animateTo was called. Any other value makes
     * invokeSuspend throw.
     */
    private var state = 0

    /**
     * Each invocation gets a fresh instance that shares the same visibility scope; the value
     * argument is not stored.
     */
    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        return AnimateAlphaLambda(animatedVisibilityScope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as ContinuationLike) as AnimateAlphaLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                val animatable = animatedVisibilityScope.progress
                val target: Float = 0.0f
                val spec = UiHelpers.spring(400.0f, 1, 0.5f)
                // The state is advanced before the call, so a later resume lands in branch 1 and
                // does not restart the animation.
                state = 1
                if (AnimationSupport.animateTo(animatable, target, spec, true, null, this, 8) === suspended) {
                    return suspended
                }
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
