package unnamed;

public interface Arrangement {
    /**
     * Nothing is returned; results can come back only through the arrays or continuation passed
     * in.
     */
    void arrange(CoroutineScope coroutineScope, int totalSize, int[] sizes, LayoutDirection continuation, int[] outPositions);

    float getSpacing();
}
