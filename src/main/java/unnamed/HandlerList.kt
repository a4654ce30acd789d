package unnamed

/**
 * Manages a list of callbacks to be triggered for specific types of events.
 */
class HandlerList {
    /**
     * The handlers to receive subscription callbacks.
     */
    @JvmField
    val handlers = ListOf(arrayOfNulls<SubscriptionHandler>(16))

    /**
     * Runs each handler in the list with the given subscription, one after another.
     * The handler count is read once before the first handler runs.
     */
    fun runHandlers(subscription: Subscription, completion: Continuation?): Any? {
        val frame: HandlerListFrame
        // Same sign-bit convention as other frames: a set bit means resume into this frame.
        if (completion is HandlerListFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = HandlerListFrame(this, completion)
        }
        val result = frame.result
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val size: Int
        val content: Array<*>
        val target: Subscription
        var i: Int
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val previous = frame.index
            size = frame.size
            content = frame.content
            target = frame.subscription
            ResultChecks.throwOnFailure(result)
            // Resumes at the handler after the one that suspended, bounded by the saved size, so
            // handlers added meanwhile are not run.
            i = previous + 1
            if (i >= size) {
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val list = handlers
            size = list.size
            // An empty list returns without touching the frame.
            if (size <= 0) {
                return UnitValue.INSTANCE
            }
            content = list.content
            target = subscription
            i = 0
        }
        do {
            // run the handler block with the subscription object.
            val handler = content[i] as SubscriptionHandler
            // Position and array are saved before dispatch so a suspended handler resumes the loop
            // at the right index.
            frame.subscription = target
            frame.content = content
            frame.size = size
            frame.index = i
            frame.label = 1
            if (HandlerDispatch.dispatch(handler, target, frame) === suspended) {
                return suspended
            }
        } while (++i < size)
        return UnitValue.INSTANCE
    }
}
