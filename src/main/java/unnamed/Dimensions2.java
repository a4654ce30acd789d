/*
 * Holds one shared padding constant, set to 4 when the class loads.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final float defaultPadding;

    static {
        defaultPadding = 4;
    }
}
