/*
 * Lets one object act as both a vertical and a horizontal arrangement. The short-named methods it
 * inherits forward to getSpacing and the two arrange overloads, casting the Density they receive
 * to ScreenDensity.
 */
package unnamed;

public interface Arrangement extends VerticalArrangement, HorizontalArrangement {
    /**
     * Nothing is returned; results come back only through the arrays passed in.
     */
    void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);

    void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);

    float getSpacing();

    @Override
    default float c() {
        return getSpacing();
    }

    @Override
    default void g(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The cast throws ClassCastException if a caller passes a Density that is not a
        // ScreenDensity.
        arrange((ScreenDensity) density, totalSize, sizes, outPositions);
    }

    @Override
    default void e(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        arrange((ScreenDensity) density, totalSize, sizes, layoutDirection, outPositions);
    }
}
