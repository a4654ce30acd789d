package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Hands the outcome of an acknowledge request to the deferred its caller awaits. */
class AckResultListener(private val deferred: CompletableDeferred<BillingOutcome>) : AcknowledgeListener {
    override fun onResult(result: BillingResult) {
        deferred.complete(result)
    }
}
