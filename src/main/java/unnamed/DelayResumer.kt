/*
 * Suspends for durationMillis in total, then resumes the holder's continuation, if one is set,
 * with a TimeoutError carrying that duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class DelayResumer(val durationMillis: Long, val holder: ContinuationHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationMillis - 1L)
        delay(1L)
        holder.continuation?.resumeWithException(TimeoutError(durationMillis))
    }
}
