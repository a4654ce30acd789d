package unnamed;

/**
 * Canvas-like surface that combines path building, clipping and drawing calls. Paint is passed
 * with each draw call, and clip and rect operations take an int op code.
 */
public interface PathCanvas {

    void lineTo(float x, float y);

    void drawCircle(float radius, long center, V4 paint);

    void addRoundRect(float left, float top, float right, float bottom, float first, float second, boolean flag, V4 paint);

    void drawImage(k90 bounds, int op);

    void addRect(float left, float top, float right, float bottom, int op);

    void moveTo(float x, float y);

    void drawRect(H4 source, long offset, V4 paint);

    void drawRoundRect(H4 source, long sourceOffset, long sourceSize, long targetOffset, long targetSize, V4 paint);

    void close();

    void drawBitmap(k90 bounds, V4 paint);

    void reset();

    void arcTo(float left, float top, float right, float bottom, float first, float second, V4 paint);

    void restore();

    void drawLine(long start, long end, V4 paint);

    void drawGlyphs(ak0 path, V4 paint);

    void rewind();

    void clipPath(ak0 path, int op);

    void drawPath(ak0 path, V4 paint);

    void drawOval(float left, float top, float right, float bottom, V4 paint);

    void transform(float[] matrix);

    void save();
}
