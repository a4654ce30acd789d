package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection helpers (CollectionsKt, MapsKt) under the callers' names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The initial capacity of a hash set that holds size elements. */
    public static int capacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
