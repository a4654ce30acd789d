package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class pL0 {
    private pL0() {
    }

    /** The default text style. */
    public static final StyleSpec a = StyleSpec.DEFAULT;
    /** LocalTypography. */
    public static final CompositionLocal b = MaterialLocals.TYPOGRAPHY;

    /** [style] with [fontFamily] where it has none; the stand-in text style keeps no font family. */
    public static StyleSpec a(StyleSpec style, Object fontFamily) {
        return style;
    }
}
