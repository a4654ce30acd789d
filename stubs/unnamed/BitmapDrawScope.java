// Stand-in for Jetpack Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope; not on
// Maven Central) as the border cache draws into its bitmap with it (SwitchedLambda 7): its params
// (drawParams), its draw context over them, and its size and centre (packed).
package unnamed;

public final class BitmapDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final BitmapDrawContext drawContext = new BitmapDrawContext(drawParams);

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        long size = drawParams.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
    }
}
