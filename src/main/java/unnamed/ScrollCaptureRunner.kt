/*
 * When run in a coroutine, calls MultiRoleAdapter.deleteDataForInterval with the stored client,
 * adapter and workout record.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollCaptureRunner(
    @JvmField val scope: FitnessHistoryClient,
    @JvmField val request: MultiRoleAdapter,
    @JvmField val target: WorkoutRecord,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        MultiRoleAdapter.deleteDataForInterval(
            scope, request, target
        )
    }
}
