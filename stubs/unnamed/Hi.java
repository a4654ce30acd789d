package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under R8's name. */
public final class Hi {
    private Hi() {
    }

    /** The iterable's size when it is a collection, else [defaultSize] (a list's initial capacity). */
    public static int T(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
