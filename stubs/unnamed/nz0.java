// Stand-in for Jetpack Compose's long state record (SnapshotMutableLongStateImpl's
// LongStateStateRecord; androidx.compose.runtime, not on Maven Central) under R8's name: c is the
// value.
package unnamed;

public final class nz0 {
    public long c;

    nz0(long c) {
        this.c = c;
    }
}
