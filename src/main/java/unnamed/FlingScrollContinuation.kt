/*
 * Pans the node's transformable state by an animated offset of x and y.
 */
package unnamed

suspend fun applyPan(node: PanningNode, x: Float, y: Float) {
    TransformableStates.animatePanBy(node.panState, offsetOf(x, y))
}
