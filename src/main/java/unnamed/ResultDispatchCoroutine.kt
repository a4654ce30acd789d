/*
 * Performs the fetch that matches the request type and records the outcome in the pending state. A
 * WriteRequest goes to FileOwner.fetch and a DataImport to FileOwner.fetchOther. After either
 * fetch completes, or straight away for any other request, a FinishedResult with no exception is
 * stored. A caught exception is reported through UiHelpers.failure, and a FinishedResult carrying
 * it is stored instead. spilledHolder and spilledTarget keep the state reference across the single
 * suspension point.
 */
package unnamed

class ResultDispatchCoroutine(
    pending: AtomicRef,
    request: StoreRequest,
    handler: FileOwner,
    completion: Continuation?
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var spilledTarget: MutableStateHolder? = null
    @JvmField var spilledHolder: MutableStateHolder? = null
    @JvmField var label: Int = 0
    @JvmField val pending: MutableStateHolder = pending
    @JvmField val request: StoreRequest = request
    @JvmField val handler: FileOwner = handler

    override fun create(value: Any?, completion: Continuation): Continuation {
        // pending is stored as a MutableStateHolder and is cast back to AtomicRef for the new
        // instance.
        return ResultDispatchCoroutine(pending as AtomicRef, request, handler, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation) as ResultDispatchCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumedAt = label
        var holder: MutableStateHolder?
        val fallback: MutableStateHolder?
        var outcome: FinishedResult
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = pending
                fallback = holder
            }
            // Both fetch labels resume the same way. The result is checked inside the try block,
            // so a failed fetch reaches the catch and is recorded.
            1, 2 -> {
                holder = spilledHolder
                fallback = spilledTarget
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // A request that is neither a WriteRequest nor a DataImport skips fetching and is
            // still recorded as a success.
            if (resumedAt == 0) {
                val request = this.request
                val handler = this.handler
                if (request is WriteRequest) {
                    spilledTarget = holder
                    spilledHolder = holder
                    label = 1
                    if (FileOwner.fetch(handler, request, this) === suspended) {
                        return suspended
                    }
                } else if (request is DataImport) {
                    spilledTarget = holder
                    spilledHolder = holder
                    label = 2
                    if (FileOwner.fetchOther(handler, request, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            outcome = FinishedResult(null)
        } catch (e: Exception) {
            UiHelpers.failure(e)
            outcome = FinishedResult(e)
            // Switches to the reference saved before the fetch. Both spilled fields were set to
            // the same pending reference, so the outcome lands in the same state.
            holder = fallback
        }
        // The state must be an AtomicRef, and the outcome is written whether or not the fetch
        // failed.
        val state = holder as AtomicRef
        state.set(null, outcome)
        return UnitValue.INSTANCE
    }
}
