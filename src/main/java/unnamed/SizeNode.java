/*
 * A measured item whose size is fixed at construction. It reports Integer.MIN_VALUE for every
 * intrinsic alignment query regardless of variant or key, and its placement changes no state.
 */
package unnamed;

public final class SizeNode extends MeasuredItem {
    public final int variant;

    public SizeNode(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Width and height are packed into a single value by SizeMath.pack before being stored as
        // the measured size.
        setMeasuredSize( SizeMath.pack(width, height) );
    }

    @Override
    public final int getIntrinsicSize(AlignmentKey key) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                return Integer.MIN_VALUE;
            case 1: 
                return Integer.MIN_VALUE;
            default: 
                return Integer.MIN_VALUE;
        }
    }

    private final void applyOffset(long position, float zIndex, OneArgFunction layerBlock) {
    }

    @Override
    public final void placeContent(long position, float zIndex, OneArgFunction layerBlock) {
        int variant = this.variant;
    }

    private final void applyAlpha(long position, float zIndex, OneArgFunction layerBlock) {
    }

    private final void applyPadding(long position, float zIndex, OneArgFunction layerBlock) {
    }
}
