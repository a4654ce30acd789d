package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin's list functions (kotlin.collections.CollectionsKt) under the callers' names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** Windows of size taken every step, the last one shorter when fewer remain (chunked for size == step). */
    public static List windowed(Iterable iterable, int size, int step) {
        return CollectionsKt.windowed(iterable, size, step, true);
    }

    /** The number of pages (elements) of a list: the upgrade carousel's page count. */
    public static int defaultSpacingPx(Collection pages) {
        return pages.size();
    }

    public static List fromIterable(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
