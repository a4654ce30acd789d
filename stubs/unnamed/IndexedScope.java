// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy; not on Maven
// Central) as the receiver of an itemsIndexed item's content (ItemsIndexedRenderer): `scope` is the
// item scope itself.
package unnamed;

public abstract class IndexedScope {
    public final ItemScope scope;

    protected IndexedScope() {
        this.scope = (ItemScope) this;
    }
}
