// Stand-in for Jetpack Compose's PlatformTextStyle (androidx.compose.ui.text; not on Maven
// Central): a text style's Android-only part; the callers read its paragraph part.
package unnamed;

public final class PlatformStyle {
    public final ParagraphPlatformStyle paragraph;

    public PlatformStyle(ParagraphPlatformStyle paragraph) {
        this.paragraph = paragraph;
    }
}
