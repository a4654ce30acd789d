/*
 * Adapts an RGB color space's transfer curves to a one-argument function: direction 0 applies the
 * OETF, and any other value applies the EOTF.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TransferFunction {
    public final int direction;
    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(ColorSpace colorSpace, int i) {
        this.direction = i;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transform(double d) {
        switch (this.direction) {
            case 0:
                // The cast throws ClassCastException if the color space is not RGB.
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
