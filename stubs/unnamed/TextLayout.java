// Stand-in for the handle part of Jetpack Compose's TextFieldSelectionManager
// (androidx.compose.foundation.text.selection; not on Maven Central), under the callers' name: the
// text field's current selection and the positions of its start and end in the field (packed
// Offsets), which its selection handles point at.
package unnamed;

public final class TextLayout {
    /** The selection (packed as TextRange packs: start in the high, end in the low 32 bits). */
    public long selection;
    /** Where the selection's start and end are drawn in the field. */
    public long startPosition;
    public long endPosition;

    /** The packed offset of the selection's start (startHandle) or end handle. */
    public long getHandlePosition(boolean startHandle) {
        return startHandle ? startPosition : endPosition;
    }

    /** The selection runs backwards (its start is after its end). */
    public boolean handlesCrossed() {
        return (int) (selection >> 32) > (int) selection;
    }
}
