package unnamed

internal suspend fun collectPendingAction(
    pendingState: MutableValueHolder,
    reversed: Boolean,
    onRequest: PageSource?
) {
    val action = pendingState.value as PressEvent?
    if (action == null) return

    val request: InteractionEvent = if (reversed) PressReleaseEvent(action) else PressCancelEvent(action)
    onRequest?.emit(request)

    // The state is cleared only after the event is emitted, and only when a press was pending.
    pendingState.value = null
}
