package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's holder of Kotlin collection helpers, under the name these callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
