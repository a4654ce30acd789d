/*
 * Runs the node's stored handler, passing the node itself as its argument.
 */
package unnamed

suspend fun invokePointerHandler(node: PointerInputNode) {
    node.handler.invoke(node)
}
