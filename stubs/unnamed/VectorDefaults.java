// Stand-in for Jetpack Compose's vector defaults (DefaultFillType: PathFillType.NonZero, 0) under
// the name some callers give their holder.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
