// Stand-in for Jetpack Compose's AndroidPath (androidx.compose.ui.graphics; not on Maven Central):
// a Path (ShapePath) over an android.graphics.Path (internalPath): its bounds, reset, rectangles
// and rounded rectangles added to it, and op (Compose's PathOperation: 0 difference, 1 intersect,
// 2 union, 3 xor, 4 reverse difference) setting it to the result of two paths.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidShapePath implements ShapePath {
    public final Path internalPath = new Path();

    public PathBounds getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new PathBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        internalPath.reset();
    }

    public void addRect(ak0 rect) {
        internalPath.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    public void addRoundRect(RoundedRect rect) {
        internalPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radii(), Path.Direction.CCW);
    }

    public boolean op(ShapePath first, ShapePath second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return internalPath.op(((AndroidShapePath) first).internalPath, ((AndroidShapePath) second).internalPath, op);
    }
}
