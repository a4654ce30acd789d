// Stand-in for Jetpack Compose's DeleteSurroundingTextInCodePointsCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: deletes so many code points before the
// selection and after it (a surrogate pair counts as one).
package unnamed;

public final class DeleteCodePointsEdit implements dz {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditState buffer) {
        int before = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            before++;
            if (buffer.b > before) {
                char lead = buffer.charAt(buffer.b - before - 1);
                char trail = buffer.charAt(buffer.b - before);
                if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                    before++;
                }
            }
            if (before == buffer.b) {
                break;
            }
        }
        int after = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            after++;
            if (buffer.c + after < buffer.length()) {
                char lead = buffer.charAt(buffer.c + after - 1);
                char trail = buffer.charAt(buffer.c + after);
                if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                    after++;
                }
            }
            if (buffer.c + after == buffer.length()) {
                break;
            }
        }
        buffer.a(buffer.c, buffer.c + after);
        buffer.a(buffer.b - before, buffer.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteCodePointsEdit && lengthBeforeCursor == ((DeleteCodePointsEdit) other).lengthBeforeCursor
                && lengthAfterCursor == ((DeleteCodePointsEdit) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
