// Stand-in for Jetpack Compose's LookaheadDelegate (androidx.compose.ui.node; not on Maven Central):
// a coordinator's lookahead measure/place step. placingForAlignment is set while the parent places
// its children only to read their alignment lines (Compose's isPlacingForAlignment); the measure
// result places its children; placementScope is the scope children are placed in. It is a Density
// (a, l: its node's density and font scale).
package unnamed;

public class Layout2 extends Placeable implements CZ {
    public final LayoutCoordinator coordinator;
    public boolean placingForAlignment;
    public MeasureResult measureResult = new MeasureResult();
    public ActionState placementScope;

    public Layout2(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public MeasureResult result() {
        return measureResult;
    }

    /** Compose's LookaheadDelegate coordinates: those of its coordinator. */
    @Override
    public LayoutCoordinator getCoordinates() {
        return coordinator;
    }

    private Fv density() {
        return (Fv) coordinator.layoutNode.density;
    }

    @Override
    public float a() {
        return density().getDensity();
    }

    @Override
    public float l() {
        return density().getFontScale();
    }
}
