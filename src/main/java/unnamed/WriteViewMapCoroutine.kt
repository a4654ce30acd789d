package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stamps the Google Fit sync time in the store's registry (GoogleAccountStore.runTimed) once the
 * account has been signed in with all the Fit scopes, as a launched coroutine's body.
 */
class WriteViewMapCoroutine(@Suppress("UNUSED_PARAMETER") completion: Any?, private val store: GoogleAccountStore) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (store::runTimed as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
