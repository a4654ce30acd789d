// Stand-in for Jetpack Compose's PathFillType under R8's name: a is NonZero (0), the default fill.
package unnamed;

public final class PO0 {
    public static final int a = 0;

    private PO0() {
    }
}
