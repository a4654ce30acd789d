// Stand-in for Jetpack Compose's CommitTextCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the input method commits text (a) in place of the composition, or of the
// selection when there is none, and puts the cursor newCursorPosition (b) from it.
package unnamed;

import java.util.Objects;

public final class CommitTextEdit implements dz {
    public final StyledText a;
    public final int b;

    public CommitTextEdit(StyledText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void apply(EditState buffer) {
        String text = a.text;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.b, buffer.c, text);
        }
        buffer.setCursor(ComposingTextEdit.cursorAfter(buffer, text, b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextEdit && a.text.equals(((CommitTextEdit) other).a.text) && b == ((CommitTextEdit) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.text, b);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.text + "', newCursorPosition=" + b + ')';
    }
}
