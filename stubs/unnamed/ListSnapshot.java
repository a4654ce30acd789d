// Stand-in for Jetpack Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout; not
// on Maven Central), under the callers' name: a lazy layout's items as they are now: how many
// (size), each one's key (keyAt), where a key is now (indexer, the LazyLayoutKeyIndexMap) and each
// one's content (Item; ComposableLambdaWrapper3 2 is its restart).
package unnamed;

public abstract class ListSnapshot {
    /** Finds the index a key is at now; -1 when no item has it. */
    public interface Indexer {
        int indexOf(Object key);
    }

    public final Indexer indexer;

    protected ListSnapshot(Indexer indexer) {
        this.indexer = indexer;
    }

    public abstract int size();

    public abstract Object keyAt(int index);

    public abstract void Item(int index, Object key, Composer composer, int changed);
}
