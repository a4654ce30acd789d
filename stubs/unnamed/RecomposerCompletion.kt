// Stand-ins for the Compose runtime Recomposer's effect-job completion (ComposeActionFunction 16):
// CompletionCallback is the handler it hands the runner job (ActionLambda6 kind 13: the Recomposer
// shut down, closed with the effect job's cause); onCompletion is kotlinx's Job.invokeOnCompletion
// and CancellationHelper.create kotlinx's CancellationException(message, cause).
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** The runner job's completion handler: ActionLambda6 kind 13 (first = the Recomposer, second = the effect job's cause). */
typealias CompletionCallback = ActionLambda6

fun Job.onCompletion(handler: Function1<Throwable?, Any?>): DisposableHandle = invokeOnCompletion { handler.invoke(it) }

object CancellationHelper {
    @JvmStatic
    fun create(message: String, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
