package unnamed;

/** Compose's Spacer(modifier) under the R8 holder name its callers use. */
public final class ScrollCaptureKt {
    private ScrollCaptureKt() {
    }

    /** Compose's Size(width, height), packed (the border's cache drawing, SwitchedLambda 7). */
    public static long sizeOf(float width, float height) {
        return FloatSize.pack(width, height);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerLayout.layout(modifier, composer, 0);
    }
}
