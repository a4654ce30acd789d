package unnamed;

/** Compose's Arrangement.Vertical under R8's name: the spacing (c) and the top-to-bottom arrangement (g). */
public interface F8 {
    float c();

    void g(Density density, int totalSize, int[] sizes, int[] outPositions);
}
