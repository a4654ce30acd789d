// Stand-in for Jetpack Compose's SetSelectionCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the selection becomes start..end (either order, kept within the
// text).
package unnamed;

public final class SelectionEdit implements dz {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditState buffer) {
        int clampedStart = Math.max(0, Math.min(start, buffer.length()));
        int clampedEnd = Math.max(0, Math.min(end, buffer.length()));
        buffer.setSelection(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionEdit && start == ((SelectionEdit) other).start && end == ((SelectionEdit) other).end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
