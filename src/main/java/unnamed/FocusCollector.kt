/*
 * Collects window-focus changes through a snapshot flow and hands each value to a handler built
 * from the focus target, the focus-only flag, the focus owner and the sink.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.CoroutineScope

class FocusCollector(
    val window: WindowInfo,
    val sink: MutableValueHolder,
    val scope: FocusTarget,
    val focusOnly: Boolean,
    val focusOwner: FocusOwnerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // this.scope is the FocusTarget field, not the coroutine scope parameter.
        snapshotFlow(window::isWindowFocused).collect(CollectorAdapter(5, FocusChangeHandler(this.scope, focusOnly, focusOwner, sink), sink))
    }
}
