/*
 * Dispatches a scroll on the node, with the target's indexed callback wrapped in a gesture lambda.
 */
package unnamed

suspend fun ReceiveEventsCollector(scope: PointerInputNode, target: EventTarget) {
    val callback = IndexedCallback(target, 13)
    scope.dispatchScroll(CallbackGestureLambda(callback, null))
}
