// Stand-in for Jetpack Compose's PlatformParagraphStyle (androidx.compose.ui.text; not on Maven
// Central): the paragraph's Android-only style -- its emoji support match (ModeValue's values:
// 0 Default, 1 None, 2 All).
package unnamed;

public final class ParagraphPlatformStyle {
    public final int mode;

    public ParagraphPlatformStyle(int mode) {
        this.mode = mode;
    }
}
