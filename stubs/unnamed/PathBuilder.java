// Stand-in for Jetpack Compose's PathBuilder (androidx.compose.ui.graphics.vector; not on Maven
// Central): collects the commands of a vector path. R8's names beside the real ones: a() close,
// b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, h moveTo,
// j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative; a / nodes the commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();
    public final ArrayList<PathNode> a = nodes;

    public List<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder add(char command, float... values) {
        // Each command is stored as its SVG path letter and its numbers, and any command without
        // numbers becomes PathNode.CLOSE, unlike Compose, whose PathBuilder adds a separate
        // PathNode subclass for each command (MoveTo, LineTo, Close and the rest).
        nodes.add(values.length == 0 ? PathNode.CLOSE : new PathNode(command, values));
        return this;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder a() {
        return close();
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder d(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder j(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder k(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder l(float dy) {
        return verticalLineToRelative(dy);
    }
}
