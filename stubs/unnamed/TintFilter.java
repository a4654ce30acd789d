// Stand-in for Jetpack Compose's BlendModeColorFilter (androidx.compose.ui.graphics; not on Maven
// Central): tints with [color] in [blendMode] (Compose's numbering; 5 is SrcIn), through the
// Android filter the caller made for it.
package unnamed;

public class TintFilter extends ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color && ((TintFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.colorToString(color) + ", blendMode=" + blendMode + ")";
    }
}
