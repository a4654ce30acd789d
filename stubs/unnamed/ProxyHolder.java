// Stand-in for an R8-merged class (not on Maven Central) the callers name ProxyHolder: Jetpack
// Compose's DrawTransform over a draw context (transformPoint / scale scale about a packed pivot,
// translatePoint translates, setBoundsSize insets the drawing area), and, made with a kind or a
// delegate, the holder object the other callers keep (delegate); made from a product builder, Play
// billing's QueryProductDetailsParams.Product (productId, productType).
package unnamed;

public class ProxyHolder {
    public final int kind;
    public final Object delegate;

    public ProxyHolder(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    public ProxyHolder(Object delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public String getProductId() {
        return ((MultiRoleAdapter) delegate).getProductId();
    }

    public String getProductType() {
        return ((MultiRoleAdapter) delegate).getProductType();
    }

    private DrawState state() {
        return delegate instanceof DrawState ? (DrawState) delegate : null;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** scale(sx, sy, pivot). */
    public void transformPoint(float scaleX, float scaleY, long pivot) {
        DrawState state = state();
        if (state != null && state.canvas != null) {
            state.canvas.scale(scaleX, scaleY, x(pivot), y(pivot));
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        transformPoint(scaleX, scaleY, pivot);
    }

    public void translatePoint(float left, float top) {
        DrawState state = state();
        if (state != null && state.canvas != null) {
            state.canvas.translate(left, top);
        }
    }

    /** inset(left, top, right, bottom): the drawing area moves in by those amounts and shrinks. */
    public void setBoundsSize(float left, float top, float right, float bottom) {
        DrawState state = state();
        if (state == null) {
            return;
        }
        if (state.canvas != null) {
            state.canvas.translate(left, top);
        }
        long size = state.getDelay();
        state.setDelay(pack(x(size) - (left + right), y(size) - (top + bottom)));
    }
}
