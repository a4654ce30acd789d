package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the holder name these callers use: a collection's size, else the default. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
