package unnamed;

/** Compose's Arrangement.Horizontal under R8's name: the spacing (c) and the arrangement along a row (e). */
public interface D8 {
    float c();

    void e(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
