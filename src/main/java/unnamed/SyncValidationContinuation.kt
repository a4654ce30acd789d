package unnamed

class SyncValidationContinuation(val validator: StoreAccessor, val ruleSet: DatabaseConfig2, val fallback: PlaybackCallback) : suspend (LayoutDensityScope) -> Unit {

    override suspend fun invoke(scope: LayoutDensityScope) {
        val event = awaitScopeEvent(scope)
        // Accepted events with one of the 0x21 flags go to the validator unless an item was already handled.
        if (isAccepted(event) && (event.flags and 0x21) != 0) {
            if (event.items.none { it.isHandled() }) {
                processEvent(scope, this.validator, this.ruleSet, event)
                return
            }
        }
        // Accepted events that miss the flags or have a handled item are dropped here; only events
        // that are not accepted reach the fallback.
        if (!isAccepted(event)) {
            processFallback(scope, this.fallback, event)
        }
    }
}
