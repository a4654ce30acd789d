// Stand-in for Jetpack Compose's AndroidComposeView as the Owner of a layout node tree
// (androidx.compose.ui.platform; not on Maven Central), the part UiEventLambda 25 (NodeCoordinator's
// layer draw) calls: snapshotObserver, the observer of the nodes' state reads.
package unnamed;

public interface OwnerView extends ConstantsHolder {
    OwnerSnapshotObserver getSnapshotObserver();
}
