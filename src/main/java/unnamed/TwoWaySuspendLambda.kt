/*
 * Holds two three-argument suspend lambdas, chosen by kind. Kind 0 pairs a nullable Long with
 * whether an Int count is positive, and finishes without suspending. Kind 1 awaits an
 * AwaitableItem and returns its result. Each invoke creates a fresh instance, with the third
 * argument as its continuation.
 */
package unnamed

class TwoWaySuspendLambda(arity: Int, @JvmField val kind: Int, completion: Continuation2?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    // Holds the count for kind 0 and the resume step for kind 1.
    @JvmField
    var state: Int = 0

    /**
     * Holds the Long? for kind 0 and the AwaitableItem for kind 1.
     */
    @JvmField
    var captured: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                val value = p1 as Long?
                val count = (p2 as Number).toInt()
                TwoWaySuspendLambda(3, 0, p3 as Continuation2).also {
                    it.captured = value
                    it.state = count
                }.invokeSuspend(Unit)
            }
            else -> {
                val item = p1 as AwaitableItem?
                p2 as Boolean
                TwoWaySuspendLambda(3, 1, p3 as Continuation2).also { it.captured = item }.invokeSuspend(Unit)
            }
        }

    override fun invokeSuspend(o: Any?): Any? =
        when (kind) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                // The flag is true only for a positive count, so 3 gives true and 0 or -1 give
                // false.
                LongFlagPair(
                    captured as Long?,
                    state > 0,
                )
            }
            else -> when (state) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    val item = captured as AwaitableItem
                    // state moves to 1 before awaiting, so a resume lands in branch 1 and returns
                    // the awaited value.
                    state = 1
                    AwaitableItem.await(item, this)
                }
                1 -> {
                    ResultUtils.throwOnFailure(o)
                    o
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
}
