/*
 * Places a row of child sizes along one axis: each place method writes one start offset per child
 * into outPositions, and the constants expose ready-made arrangements. Every method sums the sizes
 * and derives a starting offset and a gap. It then walks the children forward or, with reverse
 * set, from the last index down, so the last child gets the first offset but each offset still
 * lands at its own index. Offsets computed in float are rounded with Math.round.
 */
package unnamed;

public abstract class ArrangementHelper {
    public static final CompatHelper startHelper = new CompatHelper(16);
    public static final CompatHelper centerHelper = new CompatHelper(15);
    public static final CompatHelper endHelper = new CompatHelper(17);
    public static final CompatHelper spaceBetweenHelper = new CompatHelper(14);

    public static final ArrangementPlacer startPlacer = new ArrangementPlacer(0);
    public static final ArrangementPlacer endPlacer = new ArrangementPlacer(3);
    public static final ArrangementPlacer centerPlacer = new ArrangementPlacer(2);
    public static final ArrangementPlacer topPlacer = new ArrangementPlacer(1);

    /** The arrangements above under the names these callers use. */
    public static final CompatHelper INSTANCE = startHelper;
    public static final Arrangement Start = startPlacer;
    public static final Arrangement START = startPlacer;
    public static final Arrangement start = startPlacer;
    public static final Arrangement Default = startPlacer;
    public static final Arrangement defaultSpacing = startPlacer;
    public static final Arrangement Top = topPlacer;
    public static final Arrangement TOP = topPlacer;
    public static final Arrangement top = topPlacer;
    public static final Arrangement CENTER = centerPlacer;
    public static final Arrangement Centered = centerPlacer;
    public static final Arrangement e = centerPlacer;
    public static final Arrangement End = endPlacer;

    /**
     * Builds a new SpacedArrangement on every call; nothing is cached.
     */
    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, true, ArrangementSpacing.Default);
    }

    /**
     * The leading space is half the leftover, kept in float. Example: size 101, sizes {20, 30}
     * gives 25.5, so positions 26 and 46; with reverse, index 1 gets 26 and index 0 gets 56.
     * outPositions must be at least as long as sizes.
     */
    public static void placeCentered(int size, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int s : sizes) sum += s;
        float current = (float)(size - sum) / 2;
        int i = 0;
        if (!reverse) {
            for (int s : sizes) {
                outPositions[i++] = Math.round(current);
                current += (float)s;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = Math.round(current);
                current += (float)sizes[i2];
            }
        }
    }

    /**
     * Packs children from offset 0 and takes no available size. Example: sizes {20, 30} gives 0
     * and 20; with reverse, index 1 gets 0 and index 0 gets 30.
     */
    public static void placeStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        int i = 0;
        if (!reverse) {
            for (int s : sizes) {
                outPositions[i++] = current;
                current += s;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = current;
                current += sizes[i2];
            }
        }
    }

    /**
     * Starting at size minus the total makes the last child end exactly at size. Example: size
     * 100, sizes {20, 30} gives 50 and 70; a total above size gives a negative start.
     */
    public static void placeEnd(int size, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int v : sizes) sum += v;

        int current = size - sum;
        int i = 0;
        if (!reverse) {
            for (int s : sizes) {
                outPositions[i++] = current;
                current += s;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = current;
                current += sizes[i2];
            }
        }
    }

    public static void placeSpaceAround(int size, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int v : sizes) sum += v;

        // Each child gets an equal share of the leftover, half before and half after it; the
        // length check avoids dividing by zero. Example: size 100, sizes {20, 30} gives gap 25, so
        // positions 13 and 58.
        float gap = sizes.length != 0 ? (float)(size - sum) / sizes.length : 0.0f;
        float current = gap / 2;
        int i = 0;
        if (!reverse) {
            for (int s : sizes) {
                outPositions[i++] = Math.round(current);
                current += (float)s + gap;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = Math.round(current);
                current += (float)sizes[i2] + gap;
            }
        }
    }

    public static void placeSpaceBetween(int size, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty array writes nothing and never reaches the division below.
        if (sizes.length == 0) return;
        int sum = 0;
        for (int v : sizes) sum += v;

        // Math.max keeps a single child from dividing by zero. Example: size 100, sizes {20, 30}
        // gives gap 50, so positions 0 and 70.
        float gap = (float)(size - sum) / Math.max(sizes.length - 1, 1);
        // A single reversed child starts after the whole gap, at the far end: size 100, sizes {20}
        // gives 80.
        float current = (reverse && sizes.length == 1) ? gap : 0.0f;
        int i = 0;
        if (!reverse) {
            for (int s : sizes) {
                outPositions[i++] = Math.round(current);
                current += (float)s + gap;
            }
        } else {
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = Math.round(current);
                current += (float)sizes[i2] + gap;
            }
        }
    }

    public static void placeSpaceEvenly(int size, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int v : sizes) sum += v;

        // One more gap than children, so both ends match the inner spaces. Example: size 100,
        // sizes {20, 30} gives gap about 16.67, so positions 17 and 53.
        float gap = (float)(size - sum) / (sizes.length + 1);
        int i = 0;
        if (!reverse) {
            float current = gap;
            for (int s : sizes) {
                outPositions[i++] = Math.round(current);
                current += (float)s + gap;
            }
        } else {
            float current = gap;
            for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                outPositions[i2] = Math.round(current);
                current += (float)sizes[i2] + gap;
            }
        }
    }
}
