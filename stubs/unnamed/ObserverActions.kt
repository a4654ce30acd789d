// Stand-in for Jetpack Compose's NodeCoordinator.onCommitAffectingLayer (androidx.compose.ui.node;
// not on Maven Central) under the name UiEventLambda 25 (the coordinator's layer draw) reads: when
// a state the layer's drawing read changes, the coordinator's layer draws again.
package unnamed

object ObserverActions {
    @JvmField
    val onLayerChanged: (LayoutCoordinator) -> Unit = { coordinator -> coordinator.invalidateLayer() }
}
