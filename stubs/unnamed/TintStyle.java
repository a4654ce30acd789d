// Stand-in for Jetpack Compose's TextSelectionColors (androidx.compose.foundation.text.selection; not
// on Maven Central): the colour of the selection handles and of the selected text's background.
package unnamed;

public final class TintStyle {
    public final long handleColor;
    public final long backgroundColor;

    public TintStyle(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintStyle && ((TintStyle) other).handleColor == handleColor && ((TintStyle) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
