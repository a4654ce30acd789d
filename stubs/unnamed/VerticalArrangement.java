package unnamed;

/** Compose's Arrangement.Vertical: the spacing (c) and the top-to-bottom arrangement (g). */
public interface VerticalArrangement {
    float c();

    void g(Density density, int totalSize, int[] sizes, int[] outPositions);
}
