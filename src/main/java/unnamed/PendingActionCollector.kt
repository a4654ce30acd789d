/*
 * If a press is recorded, sends its release (`reversed` true) or its cancel to `onRequest`, then
 * clears the recorded press.
 */
package unnamed

internal suspend fun collectPendingAction(
    pendingState: MutableValueHolder,
    reversed: Boolean,
    onRequest: PageSource?
) {
    val action = pendingState.value as PressInteractionPress?
    if (action == null) return

    val request: PageRequest = if (reversed) PressInteractionRelease(action) else PressInteractionCancel(action)
    onRequest?.fetch(request)

    // Cleared even when `onRequest` is null, so the same press is never ended twice.
    pendingState.value = null
}
