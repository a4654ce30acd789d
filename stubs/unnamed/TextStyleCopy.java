// Stand-in for Jetpack Compose's TextStyle.copy under the name some callers give it (StyleSpec.a).
package unnamed;

public final class TextStyleCopy {
    private TextStyleCopy() {
    }

    public static StyleSpec copy(StyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, Object shadow, int mask) {
        return StyleSpec.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, shadow, mask);
    }
}
