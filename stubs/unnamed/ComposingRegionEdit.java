// Stand-in for Jetpack Compose's SetComposingRegionCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the text from start to end (either order, kept within the
// text) becomes the composition; an empty region leaves none.
package unnamed;

public final class ComposingRegionEdit implements dz {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditState buffer) {
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        int clampedStart = Math.max(0, Math.min(start, buffer.length()));
        int clampedEnd = Math.max(0, Math.min(end, buffer.length()));
        if (clampedStart != clampedEnd) {
            buffer.setComposition(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposingRegionEdit && start == ((ComposingRegionEdit) other).start && end == ((ComposingRegionEdit) other).end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
