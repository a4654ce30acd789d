// Stand-in for Jetpack Compose's RowScopeInstance (not on Maven Central): the RowScope a row hands
// its content.
package unnamed;

public class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {
    }
}
