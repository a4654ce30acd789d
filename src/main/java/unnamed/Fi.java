package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt under R8's name: m0 = plus, s0 = singleOrNull, x0 = toCollection,
 * h0 = joinToString, i0 = last, v0 = take, B0 = toMutableList, p0 = removeLast, d0 = first,
 * e0 = getOrNull, l0 = minus (one element), D0 = toSet.
 */
public final class Fi {
    private Fi() {
    }

    public static List m0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object s0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static Collection x0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // Kotlin's default bits: 1 separator (", "), 2 prefix (""), 4 postfix (""), 8 limit (none),
        // 16 truncated ("..."), 32 transform (none).
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    public static List v0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList B0(Collection items) {
        return new ArrayList(items);
    }

    public static Object p0(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List l0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static java.util.Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
