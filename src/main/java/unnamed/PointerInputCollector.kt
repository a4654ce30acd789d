/*
 * Dispatches a scroll on the pointer node, with the handler wrapped in a ScopeHolder.
 */
package unnamed

suspend fun PointerInputCollector(scope: PointerInputNode, handler: PointerGestureHandler) {
    scope.dispatchScroll(ScopeHolder(handler, null))
}
