package unnamed;

import kotlin.collections.MapsKt;

/** R8's holder of Kotlin's mapCapacity (a hash map's capacity for an expected size). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
