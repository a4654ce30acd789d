// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit; not on Maven Central): the
// smallest and largest width and height a layout may take, packed into one long as Compose packs
// them: the two low bits say how many bits the width takes (13, 15, 16 or 18; the height takes the
// rest of 31), then minWidth, minHeight, maxWidth + 1 and maxHeight + 1 (0: unbounded). The
// statics work on the packed long; callers also hold it boxed (value; LayoutConstraints and Nm are
// the boxed form under other callers' names).
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        } else if (size < 32767) {
            return 15;
        } else if (size < 65535) {
            return 16;
        } else if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** The largest size the other dimension can take when one dimension is [size]. */
    public static int maxAllowedForSize(int size) {
        return (1 << (31 - bitsFor(size))) - 2;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int heightBits = 31 - widthBits;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        if (heightValue > (1 << heightBits) - 2) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of "
                    + maxHeight + " in Constraints");
        }
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                | (maxWidthValue << 33) | (maxHeightValue << (33 + widthBits));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's defaults mask (0, unbounded, 0, unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** The short form some callers use: the heights always take their defaults. */
    public static long create(int minWidth, int maxWidth, int mask) {
        return create(minWidth, maxWidth, 0, Infinity, mask | 12);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) of [constraints] with Kotlin's defaults mask. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & ((1L << widthBits(constraints)) - 1));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) ((constraints >>> (2 + widthBits)) & ((1L << (31 - widthBits)) - 1));
    }

    public static int maxWidth(long constraints) {
        int width = (int) ((constraints >>> 33) & ((1L << widthBits(constraints)) - 1));
        return width == 0 ? Infinity : width - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int height = (int) ((constraints >>> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return height == 0 ? Infinity : height - 1;
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** The constraints that fit exactly [width] x [height]. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** [value] coerced into minWidth..maxWidth. */
    public static int constrainWidth(long constraints, int value) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), value));
    }

    public static int constrainHeight(long constraints, int value) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
