// Stand-in for Jetpack Compose's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt;
// not on Maven Central) as SwitchFunction 9 / 12 use them: the lock the globals are changed under,
// the next snapshot id (ids 0 and 1 are Compose's invalid and first global ids) and the ids of the
// open snapshots (global, Compose's openSnapshots). The stand-in UI host takes no snapshots, so
// readable (a state's record as the current snapshot reads it) is the state's one record.
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static final Object lock = new Object();
    public static int nextSnapshotId = 2;
    public static SnapshotIdSet global = SnapshotIdSet.EMPTY;

    public static Object readable(Object record, Object state) {
        return record;
    }
}
