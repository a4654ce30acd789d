// Stand-in for Jetpack Compose's SnapshotIdSet (androidx.compose.runtime.snapshots; not on Maven
// Central): an immutable set of snapshot ids; withId is Compose's set(id), a copy with id added.
package unnamed;

import java.util.BitSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());

    private final BitSet ids;

    private SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    public SnapshotIdSet withId(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new SnapshotIdSet(copy);
    }
}
