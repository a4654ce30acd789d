package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PollingCoroutine2(
    val poller: GoogleAccountStore
) : Function2<Any?, Any?, Any?> {
    /** The form launch is given (R8's suspend lambda: its completion, then what it captured). */
    constructor(completion: Any?, poller: GoogleAccountStore) : this(poller)

    /** Runs [run] as the launched coroutine's body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Suspends until poller.checkScopes() returns.
     */
    suspend fun run() {
        poller.checkScopes()
    }
}
