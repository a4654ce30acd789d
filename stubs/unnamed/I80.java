// Stand-in for androidx.core's PaintCompat statics (not on Maven Central) under R8's name I80: a =
// the two bounds Rects per thread (M80) that the glyph check below API 23 compares.
package unnamed;

public final class I80 {
    private I80() {
    }

    public static final ThreadLocal<M80> a = new ThreadLocal<>();
}
