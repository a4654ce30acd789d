package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class p00 {
    private p00() {
    }

    /** Offset(x, y): the two floats packed in a long (x in the high 32 bits), as Compose packs an Offset. */
    public static long f(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
