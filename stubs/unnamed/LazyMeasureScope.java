// Stand-in for Jetpack Compose's LazyLayoutMeasureScopeImpl (androidx.compose.foundation.lazy.layout;
// not on Maven Central), under the callers' name: what a lazy layout's measure block runs in (the
// item content factory, and the subcompose measure scope the items are composed and measured in).
package unnamed;

public final class LazyMeasureScope {
    public final ListHolder itemContentFactory;
    public final ItemsProvider subcomposeScope;

    public LazyMeasureScope(ListHolder itemContentFactory, ItemsProvider subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
