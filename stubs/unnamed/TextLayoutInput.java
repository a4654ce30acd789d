// Stand-in for Jetpack Compose's TextLayoutInput (androidx.compose.ui.text; not on Maven Central):
// what a text layout was made from; a = the text (read as FG0.a.a).
package unnamed;

public final class TextLayoutInput {
    public final StyledText a;

    public TextLayoutInput(StyledText text) {
        this.a = text;
    }
}
