// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection;
// not on Maven Central) as the text-field magnifier's centre (ActionLambda5 16) reads it: the field's
// state (layoutRef, null until the field is laid out), the handle being dragged (alignmentState, a
// TextAlignment or null), the offset mapping of the visual transformation, the drag position
// (getOffset, null while nothing is dragged) and the selection (getSize: start high, end low).
package unnamed;

public final class TextState {
    public LayoutRef layoutRef;
    public final MutableValueHolder alignmentState = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);
    public OffsetMapping offsetMapping;
    public Offset currentDragPosition;
    public SizeValue selection = new SizeValue(0L);

    public TextState(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }

    public Offset getOffset() {
        return currentDragPosition;
    }

    public SizeValue getSize() {
        return selection;
    }
}
