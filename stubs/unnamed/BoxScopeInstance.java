// Stand-in for Jetpack Compose's BoxScopeInstance (not on Maven Central): the BoxScope a box hands
// its content.
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
