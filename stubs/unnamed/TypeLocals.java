// Stand-in for Jetpack Compose Material's LocalTypography under the name some callers give its
// holder (MaterialLocals.TYPOGRAPHY).
package unnamed;

public final class TypeLocals {
    public static final CompositionLocal typography = MaterialLocals.TYPOGRAPHY;

    private TypeLocals() {
    }
}
