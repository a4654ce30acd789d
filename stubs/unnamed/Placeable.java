// Stand-in for Jetpack Compose's LookaheadCapablePlaceable (androidx.compose.ui.node; not on Maven
// Central) under the first commit's name (PlaceableResult's placeable): a measured step of a layout
// node whose coordinates say whether it is still attached (PlaceableResult.isChecked, Compose's
// isValidOwnerScope). Layout2 (LookaheadDelegate) is one.
package unnamed;

public abstract class Placeable {
    public abstract LayoutCoordinator getCoordinates();
}
