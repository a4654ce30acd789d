package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list operators under the R8 holder name these callers use. */
public final class ListOperations {
    private ListOperations() {
    }

    /** The list without the first occurrence of element (Kotlin's minus). */
    public static List minus(Iterable list, Object element) {
        return CollectionsKt.minus(list, element);
    }
}
