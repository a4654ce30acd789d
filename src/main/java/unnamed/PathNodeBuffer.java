/*
 * Collects path commands in insertion order in a single list. Each drawing method appends exactly
 * one command object, and get reads an entry back by its position. The second constructor instead
 * fills the list with one PathNodeImpl per element of a FloatVector, all sharing the same first
 * and second values.
 */
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuffer implements PathNodeList {
    /**
     * Filled either by the second constructor or by successive drawing calls; it has no size
     * limit.
     */
    public final ArrayList commands;

    public PathNodeBuffer() {
        // Starts empty, with room for 32 commands before the list has to grow.
        this.commands = new ArrayList<>(32);
    }

    public PathNodeBuffer(float first, float second, FloatVector vector) {
        // Half-open range: a vector of size 3 gives indices 0, 1 and 2, while size 0 leaves the
        // list empty.
        IntRange until = RangeOps.until(0, vector.size());
        // Capacity comes from the range's size hint, with 10 passed as the default.
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeHint(until, 10));
        IntProgressionIterator iterator = until.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            // Each node shares first and second and takes one float from the vector.
            destination.add(new PathNodeImpl(first, second, vector.get(index)));
        }
        this.commands = destination;
    }

    public void close() {
        // Takes no coordinates; the shared CloseCommand instance is appended each time.
        this.commands.add(CloseCommand.INSTANCE);
    }

    public void moveTo(float x, float y) {
        this.commands.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        this.commands.add(new RelativeLineTo(dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public void cubicToRelative(float dx, float dy, float x1, float y1, float x2, float y2) {
        this.commands.add(new RelativeCubicTo(dx, dy, x1, y1, x2, y2));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new QuadTo(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void horizontalLineTo(float x) {
        this.commands.add(new HorizontalToEvent(x));
    }

    public void horizontalLineToRelative(float x) {
        this.commands.add(new RelativeHorizontalTo(x));
    }

    public void verticalLineTo(float y) {
        this.commands.add(new VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        this.commands.add(new RelativeVerticalTo(dy));
    }

    @Override // unnamed.PathNodeList
    public PathNodeEntry get(int index) {
        return (PathNodeImpl) this.commands.get(index);
    }
}
