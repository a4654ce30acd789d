package unnamed;

/** Kotlin's Array.copyInto as R8 left its two call forms in UiHelpers. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /**
     * copyInto with defaults: source[0, endIndex) into destination at destinationOffset, which is
     * 0 when bit 2 of mask is set (the start index is always 0 here).
     */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    /** copyInto: source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyFrom(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
