package unnamed

suspend fun PointerEventReader.awaitChangeAfterDelay(change: PointerChange): PointerChange {
    // Waits for a change whose uptime is at least 40 later than the given one
    val deadline = 40L + change.uptime
    var next: PointerChange
    do {
        // Earlier changes are dropped; for example, uptime 100 gives deadline 140.
        next = awaitNextChange()
    } while (next.uptime < deadline)
    return next
}
