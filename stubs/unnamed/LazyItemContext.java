// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy; not on Maven
// Central) as BarChartItem names an itemsIndexed item's receiver: `itemScope` is the item scope.
package unnamed;

public abstract class LazyItemContext extends IndexedScope {
    public final ItemScope itemScope;

    protected LazyItemContext() {
        this.itemScope = (ItemScope) this;
    }
}
