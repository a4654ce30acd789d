/*
 * Declares a drawing surface for implementations to fill in. Edges arrive as floats, while points,
 * offsets and sizes arrive as longs. Many calls take a PaintHandle; addRect, drawImage and
 * clipPath take an int op instead.
 */
package unnamed;

public interface PathCanvas {

    void lineTo(float x, float y);

    void drawCircle(float radius, long center, PaintHandle paint);

    void addRoundRect(float left, float top, float right, float bottom, float first, float second, boolean flag, PaintHandle paint);

    void drawImage(ShapePath bounds, int op);

    void addRect(float left, float top, float right, float bottom, int op);

    void moveTo(float x, float y);

    void drawRect(ImageBitmap source, long offset, PaintHandle paint);

    /**
     * The source and target regions each get their own offset and size, passed as longs.
     */
    void drawRoundRect(ImageBitmap source, long sourceOffset, long sourceSize, long targetOffset, long targetSize, PaintHandle paint);

    void close();

    void drawBitmap(ShapePath bounds, PaintHandle paint);

    void reset();

    void arcTo(float left, float top, float right, float bottom, float first, float second, PaintHandle paint);

    void restore();

    void drawLine(long start, long end, PaintHandle paint);

    void drawGlyphs(ak0 path, PaintHandle paint);

    void rewind();

    void clipPath(ak0 path, int op);

    void drawPath(ak0 path, PaintHandle paint);

    void drawOval(float left, float top, float right, float bottom, PaintHandle paint);

    /**
     * The matrix is passed as a raw float array, and this signature does not fix its length.
     */
    void transform(float[] matrix);

    void save();
}
