package unnamed

suspend fun BufferedFlowProducer.emitDelayed(
    collector: EventCollector,
    timeout: Long
) {
    // Nothing is emitted when disabled or when no coroutine scope is set.
    if (enabled) {
        coroutineScope?.let { ScopeUtils.runInScope(EmitFrame(collector, timeout, it, this, null)) }
    }
}

suspend fun ClickableNode.emitDelayed(
    collector: EventCollector,
    timeout: Long
) {
    if (enabled) {
        coroutineScope?.let { ScopeUtils.runInScope(EmitFrame(collector, timeout, it, this, null)) }
    }
}
