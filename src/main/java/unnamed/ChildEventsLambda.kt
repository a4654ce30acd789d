/*
 * Runs as a producer coroutine that registers a child event listener on the Firebase query, which
 * forwards events into the producer scope. It then suspends in awaitClose until the channel is
 * closed, and the remover it passes detaches the same listener from the query.
 */
package unnamed

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.database.Query

class ChildEventsLambda(
    private val query: Query,
    completion: ContinuationLike?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    private var state = 0
    /**
     * Holds the producer scope passed to create, which invokeSuspend reads on its first run.
     */
    private var producer: Any? = null

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        val lambda = ChildEventsLambda(query, completion)
        lambda.producer = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ChannelProducer, p2 as ContinuationLike) as ChildEventsLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                val scope = producer as ChannelProducer
                // The listener is built with both the query and the producer scope, so the events
                // it receives can go to this channel.
                val listener: ChildEventListener =
                    query.addChildEventListener(`DatabaseKt$childEvents$1$listener$1`(query, scope))
                // Removes the listener once the channel is closed.
                val remover = ListenerRemover(query, listener, 1)
                // Set before suspending so the resume after close goes to branch 1 and just
                // returns Unit.
                state = 1
                if (ChannelSupport.awaitClose(scope, remover, this) === suspended) {
                    return suspended
                }
            }
            1 -> RuntimeSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
