// Stand-in for Jetpack Compose's AlignmentLinesOwner (androidx.compose.ui.node; not on Maven
// Central): a layout node (its measure pass delegate) whose children's alignment lines are gathered.
package unnamed;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    LayoutCoordinator getInnerCoordinator();
}
