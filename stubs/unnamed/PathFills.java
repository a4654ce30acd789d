// Stand-in for Jetpack Compose's PathFillType (not on Maven Central): defaultFill is NonZero (0).
package unnamed;

public final class PathFills {
    public static final int defaultFill = 0;

    private PathFills() {
    }
}
