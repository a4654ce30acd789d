package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's distinct and joinToString (by mask, as CollectionOps) under the name Intrinsics uses. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionOps.joinToString(iterable, separator, prefix, postfix, limit, transform, mask);
    }
}
