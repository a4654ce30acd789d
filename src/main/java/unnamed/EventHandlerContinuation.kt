package unnamed

/**
 * Passes the received pair, together with the target's handler state, to [source].
 */
class EventHandlerContinuation(
    private val source: AnimateFloatToTarget,
    private val target: EventHost,
) {
    /**
     * The first element must be a TargetNode or the cast throws. The second element passes through
     * unchecked.
     */
    suspend operator fun invoke(input: Pair2<*, *>) {
            source.invoke(
                target.handlerState,
                input.first as TargetNode,
                input.second
            )
        }
    }
