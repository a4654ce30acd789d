/*
 * Wraps a DragState built from the initial drawer position, a confirm callback and the default
 * tween spec, plus a density that must be set before it is read.
 */
package unnamed;

public final class DrawerStateHolder {
    public Density density;

    public final DragState dragState;

    public DrawerStateHolder(DrawerPosition initialValue, kotlin.jvm.functions.Function1 confirmChange) {
        TweenSpec spec = DrawerAnim.DefaultAnimationSpec;
        // Both callback lambdas capture this holder before density has been assigned.
        this.dragState = new DragState(initialValue, new DrawerLambda(this, 1), new SwitchLambda(this, 17), spec, confirmChange);
    }

    /**
     * Throws IllegalArgumentException naming the holder when density is still null.
     */
    public static final Density access$getDensity(DrawerStateHolder drawerStateHolder) {
        Density densityValue = drawerStateHolder.density;
        if (densityValue != null) {
            return densityValue;
        }
        throw new IllegalArgumentException(("The density on DrawerState (" + drawerStateHolder + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
