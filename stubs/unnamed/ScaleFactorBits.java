package unnamed;

/** Compose's packed ScaleFactor constants: Unspecified is both halves NaN. */
public final class ScaleFactorBits {
    public static final long unspecified = 0x7FC000007FC00000L;

    private ScaleFactorBits() {
    }
}
