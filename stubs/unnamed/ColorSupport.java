// Stand-in for Jetpack Compose's Color.copy(alpha) under the name some callers give its holder
// (ColorValue.withAlpha).
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
