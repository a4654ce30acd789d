// Stand-in for Jetpack Compose's IntSize(width, height) packing (androidx.compose.ui.unit; not on
// Maven Central) under the name SwitchFunction calls: width in the high 32 bits, height in the low.
package unnamed;

public final class IntPacker {
    private IntPacker() {
    }

    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }
}
