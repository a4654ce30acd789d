package unnamed;

/** Kotlin's mapCapacity (a hash map's initial capacity for an expected size) under the holder name these callers use. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapCapacity under the name ContainerProviderMap uses. */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
