// Stand-in for Jetpack Compose's DrawContext of a CanvasDrawScope (androidx.compose.ui.graphics.
// drawscope; not on Maven Central) as the border cache uses it: its canvas and size are the scope's
// DrawParams', and its transform (primary) translates and scales that canvas.
package unnamed;

public final class BitmapDrawContext {
    public final DrawParams params;
    public final ProxyHolder primary;

    public BitmapDrawContext(DrawParams params) {
        this.params = params;
        this.primary = new Transform(params);
    }

    public PathCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    /** The transform over the params' current canvas (an AndroidCanvas). */
    static final class Transform extends ProxyHolder {
        private final DrawParams params;

        Transform(DrawParams params) {
            super(0);
            this.params = params;
        }

        @Override
        public void transformPoint(float scaleX, float scaleY, long pivot) {
            ((AndroidCanvas) params.canvas).a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            transformPoint(scaleX, scaleY, pivot);
        }

        @Override
        public void translatePoint(float left, float top) {
            ((AndroidCanvas) params.canvas).a.translate(left, top);
        }
    }
}
