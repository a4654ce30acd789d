package unnamed;

/** SizeUtils.sizeOrDefault under the name Intrinsics uses. */
public final class IterableSupport {
    private IterableSupport() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return SizeUtils.sizeOrDefault(iterable, defaultSize);
    }
}
