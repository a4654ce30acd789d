/*
 * Provides density conversions and layout building for a layout coordinator. Most methods forward
 * to the coordinator, or to helper functions that take it. The float toDp and toPx methods compute
 * their result directly from the coordinator's density, and layout direction comes from the
 * coordinator's layout node.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutScope, DensityScope {
    /**
     * The only source of density, font scale and layout direction for every method here.
     */
    public final LayoutCoordinator coordinator;

    public DensityDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final float toDp(long value) {
        return FontScaleHelpers.toDp(value, this.coordinator);
    }

    @Override
    public final int roundToPx(float value) {
        return Strings.roundToPx(value, this.coordinator);
    }

    @Override
    public final long toSize(long value) {
        return Strings.toSize(value, this.coordinator);
    }

    @Override
    public final float toPx(long value) {
        return Strings.toPx(value, this.coordinator);
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final long toSp(float value) {
        return this.coordinator.toSp(value);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final float toDp(int value) {
        return this.coordinator.toDp(value);
    }

    @Override
    public final float toDp(float value) {
        // Divides pixels by density: 48 px at density 2.0 gives 24 dp.
        return value / this.coordinator.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        // This scope never reports a look-ahead pass.
        return false;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // The coordinator builds the result with the given size, alignment lines and placement
        // block.
        return this.coordinator.buildLayout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long toDpSize(long value) {
        return Strings.toDpSize(value, this.coordinator);
    }

    @Override
    public final float toPx(float value) {
        // Multiplies dp by density: 24 dp at density 2.0 gives 48 px.
        return this.coordinator.getDensity() * value;
    }

    @Override
    public final int roundToPx(long value) {
        return this.coordinator.roundToPx(value);
    }
}
