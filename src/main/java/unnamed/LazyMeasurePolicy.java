/*
 * Side insets that pass every query to a delegate built from the given insets and
 * AppHelpers.POLICY. Each of the four getters reads the delegate's value and forwards the same
 * arguments, so results always come from that value.
 */
package unnamed;

public final class LazyMeasurePolicy implements SideInsets {

    public final LazyValue delegate;

    public LazyMeasurePolicy(EdgeInsetsValue insets) {
        this.delegate = LazyValues.create(insets, AppHelpers.POLICY);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return ((SideInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return ((SideInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        return ((SideInsets) this.delegate.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return ((SideInsets) this.delegate.getValue()).getRight(density, direction);
    }
}
