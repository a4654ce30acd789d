/*
 * Shared PatternBase constants. All nine public fields are built with the same argument 4, so
 * nothing in this class sets them apart beyond being separate instances.
 */
package unnamed;

public final class StateConstant extends PatternBase {

    public static final StateConstant VARIANT_B = new StateConstant(4);
    public static final StateConstant VARIANT_C = new StateConstant(4);
    public static final StateConstant VARIANT_D = new StateConstant(4);
    public static final StateConstant VARIANT_E = new StateConstant(4);
    public static final StateConstant VARIANT_F = new StateConstant(4);
    public static final StateConstant VARIANT_G = new StateConstant(4);
    public static final StateConstant VARIANT_H = new StateConstant(4);
    public static final StateConstant VARIANT_I = new StateConstant(4);
    public static final StateConstant VARIANT_J = new StateConstant(4);

    public StateConstant(int i) {
        super(i);
    }
}
