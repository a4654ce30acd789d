// Stand-in for the block of Jetpack Compose's AbstractClickableNode.handlePressInteraction
// (androidx.compose.foundation; not on Maven Central): while a clickable node is pressed, it emits
// the press (PressInteractionPress) to the node's interaction source, waits for the press to end and emits its
// release (PressInteractionRelease) or cancel (PressInteractionCancel). Compose delays the press while the node sits in a scrollable
// container; the stand-in host has no such query, so the press is emitted at once.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class EmitFrame(
    private val pressScope: PressScope,
    private val offset: Long,
    private val interactionSource: PageSource,
    @Suppress("UNUSED_PARAMETER") node: PointerNodeBase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var pressInteraction: PressInteractionPress? = null
        val pressJob = scope.launch {
            val press = PressInteractionPress(offset)
            emit(press)
            pressInteraction = press
        }
        val success = pressScope.tryAwaitRelease()
        if (pressJob.isActive) {
            // Released before the press went out: the press and its release go out together.
            pressJob.cancelAndJoin()
            if (success) {
                val press = PressInteractionPress(offset)
                emit(press)
                emit(PressInteractionRelease(press))
            }
        } else {
            pressInteraction?.let { emit(if (success) PressInteractionRelease(it) else PressInteractionCancel(it)) }
        }
    }

    private suspend fun emit(interaction: PageRequest) {
        interactionSource.fetch(interaction)
    }
}
