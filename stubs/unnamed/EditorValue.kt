// Stand-in for Jetpack Compose's text-editing state (androidx.compose.ui.text.input; not on Maven
// Central), with only what the project's EditProcessor (MultiRoleAdapter.reset, applyCommands) and
// cursor-anchor code (CursorAnchorInfoUpdater) use:
// - EditorValue is TextFieldValue: the text (an annotated string, StyledText, or a String), the
//   selection (a packed TextRange) and the IME composition (a boxed TextRange, TextSelection, or
//   null);
// - EditingBuffer is the buffer the IME edits: EditState (text, selection, composition and the
//   edits the input method's commands make);
// - EditorSession is the text input session told of value changes.
// (The IME's EditCommand is dz with its commands (CommitTextEdit, ...); EditCommand is the workout
// editor's command in MultiActionLambda.)
package unnamed

data class EditorValue(
    @JvmField val text: Any,
    @JvmField val selection: Long,
    @JvmField val composition: TextSelection? = null,
)

/** The buffer the IME edits: EditState (Compose's EditingBuffer under the commands' R8 names). */
typealias EditingBuffer = EditState

interface EditorSession {
    fun onValueChanged(oldValue: EditorValue, newValue: EditorValue)
}

