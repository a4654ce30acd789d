/*
 * Runs as a producer-state coroutine that waits RevealTiming.DELAY_MILLIS and then sets the
 * produced value to true. The scope is kept in a field across the one suspension point so the
 * resumed run can still write to it.
 */
package unnamed

public class DelayedSetTrueLambda(
    arity: Int,
    completion: ContinuationLike?
) : SuspendLambdaBase(arity, completion), TwoArgFunction {

    private var state = 0
    /**
     * Despite its name, it holds the producer scope passed to create, not a flag.
     */
    private var hasRenderedContent: Any? = null

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        // The arity is always 2 here, whatever value the constructor was given.
        val lambda = DelayedSetTrueLambda(2, completion)
        lambda.hasRenderedContent = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ProducerStateScope, p2 as ContinuationLike) as DelayedSetTrueLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val scope: ProducerStateScope
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                scope = hasRenderedContent as ProducerStateScope
                val delayMillis = RevealTiming.DELAY_MILLIS
                // Stored back before suspending so branch 1 can recover the scope after the delay
                // resumes.
                hasRenderedContent = scope
                state = 1
                if (CoroutineSupport.delay(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = hasRenderedContent as ProducerStateScope
                RuntimeSupport.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either directly when the delay did not suspend, or after resuming; in both cases
        // the value becomes true exactly once.
        scope.setValue(true)
        return UnitValue.INSTANCE
    }
}
