package unnamed;

import java.util.Collection;

/** Static members R8 merged into one class, under the name these callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** The items sorted by comparator (Kotlin's Iterable.sortedWith). */
    public static java.util.List sortWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The items of first, then those of second (Kotlin's Iterable.plus). */
    public static java.util.List concat(Iterable first, java.util.Collection second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
