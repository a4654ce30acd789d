/*
 * Forwards each invoked coroutine scope to owner.onOffset, paired with an Offset built from
 * durationMillis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    private val owner: OffsetCallbacks,
    private val durationMillis: Long,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        owner.onOffset(
            value,
            durationMillis.let { ms -> Offset(ms) }
        )
    }
}
