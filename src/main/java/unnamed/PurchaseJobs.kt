package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** PurchaseManager's setup callback (kind 16, the only one): opens the billing connection again. */
class ManagerCallback(@JvmField val manager: PurchaseManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.billingClient.startConnection(manager)
    }
}

/**
 * After a failed billing setup: waits as many seconds as the holder's counter says (doubled for
 * the next failure, up to a minute; a successful setup sets it back to 1), then runs the holder's
 * setup callback, which opens the connection again.
 */
class ReconnectJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seconds = (holder.state as AtomicInteger).getAndUpdate { minOf(it * 2, MAX_WAIT_SECONDS) }
        delay(seconds * 1000L)
        @Suppress("UNCHECKED_CAST")
        (holder.secondary as () -> Unit).invoke()
    }

    private companion object {
        const val MAX_WAIT_SECONDS = 60
    }
}
