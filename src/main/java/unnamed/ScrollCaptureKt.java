package unnamed;

/** Compose's Spacer(modifier) under the R8 holder name its callers use. */
public final class ScrollCaptureKt {
    private ScrollCaptureKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerLayout.layout(modifier, composer, 0);
    }
}
