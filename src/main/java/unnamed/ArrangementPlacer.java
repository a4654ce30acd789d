/*
 * Places children along one axis by kind: 2 centres them, 3 packs them at the end, and any other
 * value packs them at the start, with spacing always zero. Both arrange forms write each child's
 * position into outPositions through ArrangementHelper. The direction-aware form swaps start and
 * end under right-to-left, while the other ignores direction.
 */
package unnamed;

/**
 * Compose's Arrangement.Start / Top (0, 1), Center (2) and End / Bottom (3), and the placing
 * helpers of the Arrangement object under the name these callers use.
 */
public final class ArrangementPlacer implements Arrangement {
    public final int kind;

    public ArrangementPlacer(int kind) {
        this.kind = kind;
    }

    public static void placeStart(int[] sizes, int[] outPositions, boolean reverse) {
        ArrangementHelper.placeStart(sizes, outPositions, reverse);
    }

    public static void placeEnd(int size, int[] sizes, int[] outPositions, boolean reverse) {
        ArrangementHelper.placeEnd(size, sizes, outPositions, reverse);
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == Direction.Rtl;
        if (kind == 2) {
            ArrangementHelper.placeCentered(totalSize, sizes, outPositions, rtl);
        } else if ((kind == 3) != rtl) {
            // Reached when kind is 3 left to right, or kind is not 3 right to left; for example,
            // kind 0 under Rtl ends here with reverse true.
            placeEnd(totalSize, sizes, outPositions, rtl);
        } else {
            placeStart(sizes, outPositions, rtl);
        }
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        if (kind == 2) {
            ArrangementHelper.placeCentered(totalSize, sizes, outPositions, false);
        } else if (kind == 3) {
            placeEnd(totalSize, sizes, outPositions, false);
        } else {
            placeStart(sizes, outPositions, false);
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }
}
