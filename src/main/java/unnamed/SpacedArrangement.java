/*
 * Places children one after another along one axis with a fixed gap between them. It clamps any
 * child that would overflow so that it ends at the container's edge. It then shifts the whole
 * group by the alignment's offset when free space is left. Child order runs backwards only for a
 * right-to-left layout with mirroring on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Arrangement.spacedBy (SpacedAligned): children [space] dp apart, the whole group placed
 * in the free space by [alignment] ((free space, layout direction) -> offset; null: at the start);
 * [rtlMirror] reverses the order right to left.
 */
public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // An empty child list leaves outPositions untouched and never calls the alignment.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.H(space);
        boolean reverse = rtlMirror && layoutDirection == Direction.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverse ? sizes.length - 1 - step : step;
            // This clamp stops a child from running past totalSize, so overflowing children
            // overlap. With totalSize 50, sizes [30,30] and a gap of 10, they are placed at 0 and
            // 20.
            int position = Math.min(occupied, totalSize - sizes[index]);
            outPositions[index] = position;
            // The gap after a child shrinks to whatever room is left, so it never pushes later
            // positions past the end.
            lastSpace = Math.min(spacePx, totalSize - position - sizes[index]);
            occupied = position + sizes[index] + lastSpace;
        }
        // The trailing gap after the last child is not part of the group. With totalSize 100,
        // sizes [20,30] and a gap of 10, occupied goes 30, 70, then 60, which leaves 40 free for
        // the alignment.
        occupied -= lastSpace;
        // A group that fills or overflows the space is left where it is.
        if (alignment != null && occupied < totalSize) {
            int offset = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    /**
     * Without a direction this always lays out left to right, so rtlMirror has no effect here.
     */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, Direction.Ltr, outPositions);
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
