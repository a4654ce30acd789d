// Stand-in for Jetpack Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace; not on Maven
// Central), the space its colour converter animates in: LAB is ColorSpaces.Oklab (ColorUtils.color
// reads a colour's Oklab lightness, a and b in it).
package unnamed;

public final class ColorSpaceRegistry {
    private ColorSpaceRegistry() {
    }

    public static final Object LAB = new Object() {
        @Override
        public String toString() {
            return "Oklab";
        }
    };
}
