// Stand-in for androidx.collection's LongSparseArray (not on Maven Central) under R8's name zZ, as
// Compose's InternalPointerEvent holds its changes: each pointer's PointerChange by pointer id.
package unnamed;

public final class zZ extends android.util.LongSparseArray<PointerChange> {
}
