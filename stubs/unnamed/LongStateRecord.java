// Stand-in for Jetpack Compose's long state record (SnapshotMutableLongStateImpl's
// LongStateStateRecord; androidx.compose.runtime, not on Maven Central): c is the
// value.
package unnamed;

public final class LongStateRecord {
    public long c;

    LongStateRecord(long c) {
        this.c = c;
    }
}
