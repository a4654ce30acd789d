// Stand-in for Compose Material's bottom sheet positional threshold (the sheet state's internal
// PositionalThreshold; not on Maven Central) under the name its caller uses: size, 56 dp, how far
// a sheet must be dragged before it settles on the next anchor.
package androidx.compose.material;

public final class MaterialDimens {
    private MaterialDimens() {
    }

    public static final float size = 56.0f;

    /** The sheet's velocity threshold, 125 dp a second: a faster fling settles on the next anchor. */
    public static final float velocity = 125.0f;
}
