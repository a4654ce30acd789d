// Stand-in for Jetpack Compose's text field value (androidx.compose.foundation.text; not on Maven
// Central) under the callers' name: the field's text (content) and its selection, a TextRange packed
// into a long (start in the high 32 bits, end in the low 32 bits; TextRanges reads it).
package unnamed;

public final class TextFieldSnapshot {
    public final StyledText content;
    /** content under the name the text context menu reads (LambdaDispatcher 5). */
    public final StyledText text;
    public final long selection;

    public TextFieldSnapshot(StyledText content, long selection) {
        this.content = content;
        this.text = content;
        this.selection = selection;
    }
}
