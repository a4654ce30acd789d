// Stand-in for Jetpack Compose's SetComposingTextCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the input method's composing text (a) replaces the composition, or the
// selection when there is none, and becomes the composition; the cursor goes newCursorPosition (b)
// from it.
package unnamed;

import java.util.Objects;

public final class ComposingTextEdit implements dz {
    public final StyledText a;
    public final int b;

    public ComposingTextEdit(StyledText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** Where the cursor goes after text was put in: after it plus newCursorPosition - 1, or before it (<= 0), within the text. */
    static int cursorAfter(EditState buffer, String text, int newCursorPosition) {
        int cursor = buffer.getCursor();
        int wanted = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        return Math.max(0, Math.min(wanted, buffer.length()));
    }

    @Override
    public void apply(EditState buffer) {
        String text = a.text;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.b;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.b, buffer.c, text);
        }
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        buffer.setCursor(cursorAfter(buffer, text, b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposingTextEdit && a.text.equals(((ComposingTextEdit) other).a.text) && b == ((ComposingTextEdit) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.text, b);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.text + "', newCursorPosition=" + b + ')';
    }
}
