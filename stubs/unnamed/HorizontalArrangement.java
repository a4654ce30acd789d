package unnamed;

/** Compose's Arrangement.Horizontal: the spacing (c) and the arrangement along a row (e). */
public interface HorizontalArrangement {
    float c();

    void e(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
