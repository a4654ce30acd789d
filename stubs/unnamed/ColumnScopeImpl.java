// Stand-in for Jetpack Compose's ColumnScopeInstance (not on Maven Central): the ColumnScope a
// column hands its content.
package unnamed;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
