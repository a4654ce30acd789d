// Stand-in for Jetpack Compose's NestedScrollNode (androidx.compose.ui.input.nestedscroll; not on
// Maven Central): a node in the nested scroll chain with its connection and its nearest nested
// scroll ancestor (parent, set while attached). preScroll / postScroll offer a delta up the chain:
// the ancestors take their share before this node's connection on pre-scroll, after it on
// post-scroll; each answers what it consumed.
package unnamed;

public class NestedScrollNode {
    public final NestedScrollConnection connection;
    public NestedScrollNode parent;
    public boolean isAttached;

    public NestedScrollNode(NestedScrollConnection connection) {
        this.connection = connection;
    }

    public long preScroll(int source, long available) {
        NestedScrollNode ancestor = Support.parentOf(this);
        long parentConsumed = ancestor != null ? ancestor.preScroll(source, available) : 0L;
        long selfConsumed = connection.onPreScroll(Offset.h(available, parentConsumed), source);
        return Offset.i(parentConsumed, selfConsumed);
    }

    public long postScroll(long consumed, long available, int source) {
        long selfConsumed = connection.onPostScroll(consumed, available, source);
        NestedScrollNode ancestor = Support.parentOf(this);
        long parentConsumed = ancestor != null
                ? ancestor.postScroll(Offset.i(consumed, selfConsumed), Offset.h(available, selfConsumed), source) : 0L;
        return Offset.i(selfConsumed, parentConsumed);
    }
}
