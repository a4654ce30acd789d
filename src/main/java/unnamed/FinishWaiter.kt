/*
 * Chains waiting callers together: a call that finds finished false saves the currently parked
 * continuation in its frame, parks itself in the continuation field and suspends. Resuming that
 * newest waiter makes it resume the one it saved, which then resumes its own saved one, so one
 * resume releases every waiter, newest first.
 */
package unnamed

/**
 * Suspends each caller until the next caller arrives, unless [finished] is set.
 */
class FinishWaiter : ChainElement {
    @JvmField
    var finished = false

    @JvmField
    var continuation: SafeContinuation? = null

    override fun then(other: Chain): Chain {
        return ChainDefaults.then(this, other)
    }

    override fun foldIn(initial: Any?, operation: BinaryFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun all(predicate: UnaryFunction): Boolean {
        return predicate.invoke(this) as Boolean
    }

    /**
     * Parks the caller and, once resumed, resumes the caller that was parked before it.
     */
    fun awaitFinish(completion: Continuation?): Any? {
        val frame: FinishWaiterFrame
        // A FinishWaiterFrame whose label has the sign bit set is being resumed, and clearing the
        // bit restores label 1; any other completion gets a fresh frame.
        if (completion is FinishWaiterFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = FinishWaiterFrame(this, completion)
        }
        val result = frame.result
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        val previous: Continuation?
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            previous = frame.previous
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (finished) return unit

            previous = continuation
            frame.previous = previous
            frame.label = 1
            val waiting = SafeContinuation(ContinuationUtils.intercepted(frame), CoroutineMarker.UNDECIDED)
            // The field is replaced before suspending, which is what lets the next caller link
            // back to this one.
            continuation = waiting
            if (waiting.getOrThrow() === suspended) {
                return suspended
            }
        }
        previous?.resumeWith(unit)
        return unit
    }
}
