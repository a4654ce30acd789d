// Stand-in for androidx.collection's ScatterMap statics (ScatterMapKt; androidx.collection is not on
// Maven Central) under R8's name yr0: a = the metadata of a map with no slots (EmptyGroup: the
// sentinel byte, the rest empty), a(capacity) = how many of capacity slots may be full before the
// map grows (loadedCapacity: 7/8 of them, 6 of 7).
package unnamed;

public final class yr0 {
    private yr0() {
    }

    public static final long[] a = {0x80808080808080FFL};

    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
