package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt under R8's name: m0 = plus, x0 = toCollection, h0 = joinToString,
 * D0 = toSet.
 */
public final class Fi {
    private Fi() {
    }

    public static List m0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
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

    public static java.util.Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
