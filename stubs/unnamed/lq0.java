// Stand-in for Jetpack Compose's RowScopeInstance under R8's name (not on Maven Central): a is the
// instance.
package unnamed;

public final class lq0 extends RowScopeImpl {
    public static final lq0 a = new lq0();

    private lq0() {
    }
}
