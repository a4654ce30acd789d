// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl (mutableLongStateOf;
// androidx.compose.runtime, not on Maven Central) under R8's name: b is its state record (LongStateRecord,
// whose c is the value; SnapshotKt.readable reads it), f sets the value; a change tells the
// snapshot observers.
package unnamed;

public final class Z80 {
    public final LongStateRecord b;

    public Z80(long value) {
        b = new LongStateRecord(value);
    }

    public void f(long value) {
        if (b.c != value) {
            b.c = value;
            Snapshots.notifyWrite(this);
        }
    }
}
