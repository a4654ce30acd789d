package unnamed;

import android.graphics.PorterDuff;

/** Compose's graphics conversions under the name these callers use. */
public final class GraphicsConversions {
    private GraphicsConversions() {
    }

    /** IntSize(width, height). */
    public static long packIntSize(int width, int height) {
        return IntSizes.of(width, height);
    }

    /** IntSize.toSize(): the packed int size as a packed float Size. */
    public static long toSize(long intSize) {
        return FloatSize.pack((int) (intSize >> 32), (int) intSize);
    }

    /** BlendMode.toPorterDuffMode(): Compose's blend mode number to Android's mode. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
