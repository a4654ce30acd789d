/*
 * Runs a StoreUpdateBlock over the scope, sink and flow inside ScopeBuilders.withScope.
 */
package unnamed

suspend fun StoreUpdateCoroutine(scope: Scope3, flow: UpdateSource, sink: PlaybackCallback) {
    ScopeBuilders.withScope(StoreUpdateBlock(scope, sink, flow, null))
}
