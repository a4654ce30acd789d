/*
 * Computes where a popup goes next to an anchor rectangle inside a window, and returns the
 * top-left offset in pixels. Sizes and the content offset are packed longs: the high 32 bits hold
 * x or width and the low 32 bits hold y or height. The offset's two halves are float bits that
 * density.H turns into whole pixels. Horizontal and vertical positions are each the first
 * candidate in a fixed list that fits. The resulting popup bounds go to the callback before the
 * offset is returned.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements Ce0 {
    public final bL onPositionCalculated;
    public final long contentOffset;
    public final Fv density;

    public DropdownMenuPositionProvider(long contentOffset, Fv density, bL onPositionCalculated) {
        this.onPositionCalculated = onPositionCalculated;
        this.contentOffset = contentOffset;
        this.density = density;
    }

    @Override
    public final long a(Interval2 anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        // J00.b is converted to pixels and used as the minimum gap to the window's top and bottom
        // edges.
        int verticalMargin = density.H(J00.b);
        // The x offset is negated when the layout is not Ltr, so it points the other way in
        // right-to-left layouts.
        int contentOffsetX = density.H(Float.intBitsToFloat((int)(contentOffset >> 32))) * (layoutDirection == Direction.Ltr ? 1 : -1);
        int contentOffsetY = density.H(Float.intBitsToFloat((int)(contentOffset & 0xffffffffL)));

        int leftToAnchorLeft = anchorBounds.a + contentOffsetX;
        int popupWidth = (int)(popupContentSize >> 32);
        int anchorRight = anchorBounds.c;
        // Aligns the popup's right edge with the anchor's right edge.
        int rightToAnchorRight = anchorRight - popupWidth + contentOffsetX;
        int windowWidth = (int)(windowSize >> 32);
        // Puts the popup flush against the window's right edge.
        int rightToWindowRight = windowWidth - popupWidth;

        // Horizontal candidates in order of preference; the first that fits inside the window wins
        Iterator candidatesX = (layoutDirection == Direction.Ltr
                ? It0.B(new Integer[]{leftToAnchorLeft, rightToAnchorRight, anchorBounds.a < 0 ? 0 : rightToWindowRight})
                : It0.B(new Integer[]{rightToAnchorRight, leftToAnchorLeft, anchorRight <= windowWidth ? 0 : rightToWindowRight}))
                .iterator();
        Integer fitX = null;
        while (candidatesX.hasNext()) {
            Object candidate = candidatesX.next();
            int it = ((Number)candidate).intValue();
            // A candidate fits when the popup stays within 0..windowWidth. Example: window 1000,
            // popup 300, anchor left 800 and anchor right 900. Then 800 fails because 800+300 >
            // 1000, and 900-300 = 600 is chosen.
            if (it >= 0 && it + popupWidth <= windowWidth) {
                fitX = (Integer)candidate;
                break;
            }
        }
        // When no candidate fits, the popup falls back to right-aligned with the anchor.
        int x = fitX != null ? fitX : rightToAnchorRight;

        // Below the anchor, but never closer to the top than the margin.
        int topToAnchorBottom = Math.max(anchorBounds.d + contentOffsetY, verticalMargin);
        int popupHeight = (int)(popupContentSize & 0xffffffffL);
        int anchorTop = anchorBounds.b;
        int bottomToAnchorTop = anchorTop - popupHeight + contentOffsetY;
        // Centres the popup vertically on the anchor's top edge.
        int centerToAnchorTop = anchorTop - popupHeight / 2 + contentOffsetY;
        int windowHeight = (int)(windowSize & 0xffffffffL);

        // Vertical candidates must keep the popup within the window margins
        Integer fitY = null;
        // The last candidate sits the popup just above the bottom margin.
        for (Iterator candidatesY = It0.B(new Integer[]{topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop, windowHeight - popupHeight - verticalMargin}).iterator(); candidatesY.hasNext();) {
            Object candidate = candidatesY.next();
            int it = ((Number)candidate).intValue();
            // Unlike the horizontal check, this one keeps verticalMargin clear at both the top and
            // the bottom.
            if (it >= verticalMargin && it + popupHeight <= windowHeight - verticalMargin) {
                fitY = (Integer)candidate;
                break;
            }
        }
        // When nothing fits, the popup is placed directly above the anchor.
        int y = fitY != null ? fitY.intValue() : bottomToAnchorTop;

        // The popup bounds are built as (left, top, right, bottom), the same field order used to
        // read anchorBounds above.
        onPositionCalculated.invoke(anchorBounds, new Interval2(x, y, popupWidth + x, popupHeight + y));
        return XK0.f(x, y);
    }

    @Override
    public final boolean equals(Object objx) {
        if (this == objx) {
            return true;
        } else if (!(objx instanceof DropdownMenuPositionProvider)) {
            return false;
        } else {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider)objx;
            if (contentOffset != other.contentOffset) {
                return false;
            } else {
                // Equal only when the offset, density and callback all match under
                // CoreUtilsKt.features.
                return !CoreUtilsKt.features(density, other.density) ? false : CoreUtilsKt.features(onPositionCalculated, other.onPositionCalculated);
            }
        }
    }

    @Override
    public final int hashCode() {
        long offset = contentOffset;
        return (density.hashCode() + (int)(offset ^ offset >>> 32) * 31) * 31 + onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + Ww.a(contentOffset) + ", density=" + density + ", onPositionCalculated=" + onPositionCalculated + ')';
    }
}
