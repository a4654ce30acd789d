/*
 * Waits for the loader's signal, then repeatedly runs pending work after the next frame, waiting
 * on the signal again between rounds.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class SettingsRefreshLoop(val loader: Loader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.signal?.await()
        while (true) {
            if (loader.pending != null) {
                // The pending work is read again after the frame, so work cleared during the wait
                // is skipped.
                FrameClocks.of(coroutineContext).awaitFrame(FunctionAdapter(11, FrameCallbacks.ON_FRAME))
                (loader.pending as PendingWorkImpl?)?.perform()
            } else if (loader.signal == null) {
                // No signal and no pending work: nothing can wake the loop.
                return
            }
            // The loop stops only when the loader has no signal and no pending work.
            loader.signal?.await()
        }
    }
}
