// Stand-in for Jetpack Compose's TransformedText (androidx.compose.ui.text.input; not on Maven
// Central): the shown text (content) and the mapping of its offsets to the original's.
package unnamed;

public final class TransformedText {
    public final StyledText content;
    public final OffsetMapping offsetMapping;

    public TransformedText(StyledText content, OffsetMapping offsetMapping) {
        this.content = content;
        this.offsetMapping = offsetMapping;
    }
}
