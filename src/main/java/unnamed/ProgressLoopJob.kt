/*
 * Runs an endless loop over one progress object, which is set to 1f before the first pass. Each
 * pass builds a new FrameUpdateLambda from the duration, the handler and that progress. The loop
 * has no exit except an exception or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun CoroutineScope2.ProgressLoopJob(
    restDuration: MutableValueHolder,
    notificationHandler: ProgressState,
) {
    val progress = ck0()
    progress.a = 1f
    while (true) {
        val n = FrameUpdateLambda(
            duration = restDuration,
            notificationHandler = notificationHandler,
            progress = progress,
            this,
            4
        )
        StringUtils.consume(coroutineContext.t(Presets.Variant20))
        p00.y(coroutineContext).u(n)
        // Once progress reaches zero, wait on the snapshot flow before running frames again
        if (progress.a == 0f) {
            FlowOps.firstMatching(Zb0.J(SwitchLambda(this, 23)), SnapshotPredicate(2, null))
        }
    }
}
