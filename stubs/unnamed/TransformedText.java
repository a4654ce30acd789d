// Stand-in for Jetpack Compose's TransformedText (androidx.compose.ui.text.input; not on Maven
// Central): the shown text (content) and the mapping of its offsets to the original's.
package unnamed;

public final class TransformedText {
    public final StyledText content;
    public final d60 offsetMapping;

    public TransformedText(StyledText content, d60 offsetMapping) {
        this.content = content;
        this.offsetMapping = offsetMapping;
    }
}
