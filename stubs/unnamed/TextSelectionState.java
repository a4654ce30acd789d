// Stand-in for Jetpack Compose foundation's text field selection state (androidx.compose.foundation
// .text.input.internal.selection; not on Maven Central) under the callers' name: the field's value,
// whether it is editable, its laid-out text, its toolbar, the handles it shows and the drag in
// progress. adjustSelection maps a pointer position (a packed Offset) to a text offset, runs the
// SelectionAdjustment over it and stores the range it gives as the field's selection.
package unnamed;

import android.text.Layout;

public final class TextSelectionState {
    /** The field's laid-out text: coordinates (null until placed) and the layout result. */
    public static final class LayoutState {
        public Object coordinates;
        public FG0 result;

        public Object coordinates() {
            return coordinates;
        }
    }

    /** The floating text toolbar (copy / paste / select all). */
    public interface TextToolbar {
        void hide();
    }

    public boolean editable;
    /** editable as the state the text context menu reads (LambdaDispatcher 5). */
    public final State canPaste = () -> Boolean.valueOf(editable);
    public TextFieldSnapshot value;
    /** The field's visual transformation and clipboard (the context menu's). */
    public TextEditor editor;
    public ClipboardAccess clipboard;
    public LayoutState layoutState;
    public TextToolbar textToolbar;
    public long dragBeginPosition;
    public int previousRawOffset = -1;
    private boolean showHandles;
    private HandleState handleState = HandleState.None;

    public TextSelectionState(TextFieldSnapshot value, boolean editable) {
        this.value = value;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextFieldSnapshot currentValue() {
        return value;
    }

    /** The value under the context menu's name. */
    public TextFieldSnapshot getTextState() {
        return value;
    }

    /** The context menu's copy: the selected text to the clipboard, the selection kept. */
    public void copy() {
        if (clipboard != null && !TextRanges.isCollapsed(value.selection)) {
            ((ClipboardWriter) clipboard).copyAnnotatedText(value.content.subSequence(TextRanges.min(value.selection), TextRanges.max(value.selection)));
        }
    }

    /** The context menu's cut: copy, then the selected text is removed, the cursor where it was. */
    public void cut() {
        if (TextRanges.isCollapsed(value.selection)) {
            return;
        }
        copy();
        int start = TextRanges.min(value.selection);
        String text = value.content.text;
        value = new TextFieldSnapshot(new StyledText(6, text.substring(0, start) + text.substring(TextRanges.max(value.selection)), null), TextRanges.pack(start, start));
    }

    /** The context menu's paste: the clipboard's text replaces the selection, the cursor after it. */
    public void paste() {
        android.content.ClipData clip = clipboard == null ? null : ((ClipboardWriter) clipboard).clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        int start = TextRanges.min(value.selection);
        String text = value.content.text;
        value = new TextFieldSnapshot(new StyledText(6, text.substring(0, start) + pasted + text.substring(TextRanges.max(value.selection)), null), TextRanges.pack(start + pasted.length(), start + pasted.length()));
    }

    /** The context menu's select all. */
    public void selectAll() {
        value = new TextFieldSnapshot(value.content, TextRanges.pack(0, value.content.text.length()));
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public boolean getShowHandles() {
        return showHandles;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    /**
     * deselect() (no position): a selection collapses to a cursor at its end, no handles show and
     * the toolbar hides (ContinuationLambda 18: the back key in selection mode).
     */
    public void deselect() {
        if (value != null && !TextRanges.isCollapsed(value.selection)) {
            int cursor = TextRanges.max(value.selection);
            value = new TextFieldSnapshot(value.content, TextRanges.pack(cursor, cursor));
        }
        setHandleState(HandleState.None);
        if (textToolbar != null) {
            textToolbar.hide();
        }
    }

    /**
     * The selection a drag step to position makes. At the start of a selection both ends start at
     * the position; later the start stays and the end follows. Returns the packed range, which is
     * also stored as the field's selection when it changed; without a layout the selection stays.
     */
    public static long adjustSelection(TextSelectionState state, TextFieldSnapshot snapshot, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean keepPrevious) {
        LayoutState layoutState = state.layoutState;
        FG0 result = layoutState == null ? null : layoutState.result;
        if (result == null) {
            return snapshot.selection;
        }
        int rawOffset = offsetForPosition(result.layout, position);
        long current = snapshot.selection;
        int start = isStartOfSelection ? rawOffset : TextRanges.start(current);
        int previous = isStartOfSelection ? -1 : state.previousRawOffset;
        SelectableInfo info = new SelectableInfo(1L, start, rawOffset, previous, result);
        Ss0 previousSelection = isStartOfSelection && !keepPrevious ? null
                : new Ss0(info.anchorForOffset(TextRanges.start(current)), info.anchorForOffset(TextRanges.end(current)), TextRanges.start(current) > TextRanges.end(current));
        Ss0 adjusted = adjustment.e(new SelectionLayout(isStartHandle, previousSelection, info));
        long range = TextRanges.pack(adjusted.a.b, adjusted.b.b);
        state.previousRawOffset = rawOffset;
        if (range != current) {
            state.value = new TextFieldSnapshot(snapshot.content, range);
        }
        return range;
    }

    /** The text offset nearest to an Offset (x in the high, y in the low 32 bits, as float bits). */
    private static int offsetForPosition(Layout layout, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
