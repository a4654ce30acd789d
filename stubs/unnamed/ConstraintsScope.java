// Stand-in for Jetpack Compose's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout;
// not on Maven Central), as ComposeLambdaDispatcher 7 makes it: the constraints BoxWithConstraints
// was measured with (packed as Constraints packs them), handed to its content, with the measure
// scope it was measured in.
package unnamed;

public final class ConstraintsScope implements BoxScope {
    public final long constraints;
    public final ItemsProvider scope;

    public ConstraintsScope(long constraints, ItemsProvider scope) {
        this.constraints = constraints;
        this.scope = scope;
    }
}
