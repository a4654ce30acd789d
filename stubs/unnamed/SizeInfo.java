// Stand-in for Jetpack Compose's IntSize as an onSizeChanged callback receives it (boxed), under the
// callers' name: the laid-out width and height in pixels.
package unnamed;

public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeInfo && ((SizeInfo) other).width == width && ((SizeInfo) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
