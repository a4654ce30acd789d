// Stand-in for Jetpack Compose's BiasAlignment (androidx.compose.ui; not on Maven Central) under
// R8's name: a two-axis alignment by a horizontal and a vertical bias, each from -1 to 1.
package unnamed;

public class Zb implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Zb(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** IntOffset(x, y) of a child of packed IntSize [size] in [space]. */
    @Override
    public long align(long size, long space, boolean rtl) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        int x = Math.round(centerX * (1.0f + (rtl ? -horizontalBias : horizontalBias)));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zb && Float.compare(((Zb) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((Zb) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
