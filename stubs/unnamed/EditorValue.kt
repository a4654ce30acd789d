// Stand-in for Jetpack Compose's text-editing state (androidx.compose.ui.text.input; not on Maven
// Central), with only what the project's EditProcessor (MultiRoleAdapter.reset, applyCommands) and
// cursor-anchor code (CursorAnchorInfoUpdater) use:
// - EditorValue is TextFieldValue: the text (an annotated string, StyledText, or a String), the
//   selection (a packed TextRange) and the IME composition (a boxed TextRange, TextSelection, or
//   null);
// - EditingBuffer is the buffer the IME edits: here a plain record of the text, the selection and
//   the composition (-1 when there is none);
// - EditorSession is the text input session told of value changes.
// (The IME's EditCommand is not written: the name is also the workout editor's command in
// MultiActionLambda.)
package unnamed

data class EditorValue(
    @JvmField val text: Any,
    @JvmField val selection: Long,
    @JvmField val composition: TextSelection? = null,
)

class EditingBuffer(text: Any, selection: Long) {
    @JvmField var text: String = text.toString()
    @JvmField var selectionStart: Int = TextSelection.start(selection)
    @JvmField var selectionEnd: Int = TextSelection.end(selection)
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    fun setSelection(start: Int, end: Int) {
        selectionStart = start
        selectionEnd = end
    }

    fun setComposition(start: Int, end: Int) {
        compositionStart = start
        compositionEnd = end
    }

    /** The composition as a boxed TextRange, or null when there is none. */
    fun composition(): TextSelection? =
        if (compositionStart == -1) null else TextSelection(TextRanges.pack(compositionStart, compositionEnd))
}

interface EditorSession {
    fun onValueChanged(oldValue: EditorValue, newValue: EditorValue)
}

