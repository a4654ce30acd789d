package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Syncs with Google Fit now (the Fit screen's sync button): stamps the sync time, as a launched coroutine's body. */
class SyncJob(completion: Any?, private val store: GoogleAccountStore) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (store::runTimed as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
